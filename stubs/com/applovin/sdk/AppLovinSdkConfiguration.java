// Stand-in: AppLovin SDK configuration.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {}
