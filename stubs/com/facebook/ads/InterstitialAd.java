// Stand-in: Audience Network interstitial.
package com.facebook.ads;

public class InterstitialAd {}
