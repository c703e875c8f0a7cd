// Stand-in: Audience Network banner.
package com.facebook.ads;

public class AdView {}
