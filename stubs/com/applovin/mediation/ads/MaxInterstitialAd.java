// Stand-in: AppLovin MAX interstitial, ready once loaded until shown.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {
    private boolean ready;
    public MaxInterstitialAd(String adUnitId, android.app.Activity activity) {}
    public void loadAd() { ready = true; }
    public boolean isReady() { return ready; }
    public void showAd() { ready = false; }
}
