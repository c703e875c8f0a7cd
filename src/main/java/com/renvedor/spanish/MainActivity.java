/*
 * Shows a bundled HTML page in a WebView under an action bar whose up arrow drives both the page
 * and AppLovin MAX ads. onCreate first stops if required app splits are missing, then starts
 * Audience Network, subscribes to a push topic and initializes AppLovin. The banner and
 * interstitial are built only after the SDK reports it is ready. The banner joins its container on
 * its first load, and the up arrow runs a script in the page while showing or reloading the
 * interstitial.
 */
package com.renvedor.spanish;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.play.core.missingsplits.MissingSplitsManagerFactory;
import com.google.firebase.messaging.FirebaseMessaging;

public class MainActivity extends AppCompatActivity implements MaxAdViewAdListener {

    private WebView mWebView;
    private RelativeLayout bannerAdContainer;
    private AdView adView;
    private MaxAdView maxAdView;
    private InterstitialAd interstitialAd;
    private MaxInterstitialAd maxInterstitialAd;
    private ViewGroup bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // When this returns true, every later step of onCreate is skipped, including the SDK setup
        // and the WebView.
        if(MissingSplitsManagerFactory.create(this).disableAppIfMissingRequiredSplits()){
            return;
        }
        AudienceNetworkAds.initialize(this);

        // With up enabled, tapping the action bar arrow calls onSupportNavigateUp.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        FirebaseMessaging.getInstance().subscribeToTopic("allDevices");
        bannerContainer = findViewById(R.id.banner_container);
        // The mediation provider is set before initializeSdk so that initialization runs for MAX
        // mediation.
        AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
        // Both ad objects are created only in this callback, so anything reading maxAdView or
        // maxInterstitialAd depends on SDK initialization having finished.
        AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener()
        {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
            {
                // AppLovin SDK is initialized, start loading ads
                createBannerAd("YOUR_BANNER_AD_UNIT_ID");
                createInterstitialAd();
            }
        } );



        mWebView=findViewById(R.id.web);
        // JavaScript must be on for the javascript: URLs loaded in onSupportNavigateUp to call
        // retro() in the page.
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.loadUrl("file:////android_asset/data.html");

    }
    @Override
    public boolean onSupportNavigateUp() {
        // retro() runs in the page either way; when the interstitial isn't ready, a new load starts so
        // a later tap can show one.
        if (maxInterstitialAd != null && maxInterstitialAd.isReady()) {
            mWebView.loadUrl("javascript:(retro())");
            maxInterstitialAd.showAd();
        } else {
            mWebView.loadUrl("javascript:(retro())");
            if (maxInterstitialAd != null) maxInterstitialAd.loadAd();

        }

        // Returning false reports that no up navigation took place, so the activity stays open and
        // the arrow only triggers the script and the ad.
        return false;
    }

    @Override
    protected void onDestroy() {
        // The banner exists only if SDK initialization finished, so it is destroyed only when it
        // was created.
        if ( maxAdView != null )
        {
            maxAdView.destroy();
        }
        super.onDestroy();
    }

    void createBannerAd(String adUnitId) {
        maxAdView = new MaxAdView(adUnitId, this );
        maxAdView.setListener( this );

        // Stretch to the width of the screen for banners to be fully functional
        int width = ViewGroup.LayoutParams.MATCH_PARENT;

        // Calculate the height based on ad's size and the density on the device.
        int dpHeight = MaxAdFormat.BANNER
                .getAdaptiveSize( this )
                .getHeight();
        // dpToPx scales by screen density; for example, 50 dp at density 2.0 gives 100 px.
        int heightPx = AppLovinSdkUtils.dpToPx( this, dpHeight );

        maxAdView.setLayoutParams( new FrameLayout.LayoutParams( width, heightPx ) );
        maxAdView.setExtraParameter( "adaptive_banner", "true" );
        maxAdView.setBackgroundColor( ContextCompat.getColor( this, R.color.colorPrimary ) );
        maxAdView.loadAd();
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // onAdLoaded can fire again when the banner refreshes, and adding a view that already has
        // a parent throws IllegalStateException, so the banner is attached only once.
        if (maxAdView.getParent() == null) bannerContainer.addView(maxAdView);
    }

    void createInterstitialAd() {
        maxInterstitialAd = new MaxInterstitialAd("YOUR_INTERSTITIAL_AD_UNIT_ID", this);
        maxInterstitialAd.loadAd();
    }

    /**
     * This and the callbacks below are empty, so a failed banner load just leaves the container
     * without a banner.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {

    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {

    }

    @Override
    public void onAdHidden(MaxAd maxAd) {

    }

    @Override
    public void onAdClicked(MaxAd maxAd) {

    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {

    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {

    }
}
