/*
 * Robolectric tests launch MainActivity and check its WebView, its banner container and its
 * interstitial ad. Each test launches the activity through setup() on its own controller. In
 * missingSplits, package metadata is first changed through get() before setup() runs. lastUrl()
 * reads the WebView's last loaded URL through its Robolectric shadow, so every URL assertion
 * depends on the view with id web.
 */
package com.renvedor.spanish;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each method, so every test gets its own controller;
     * get() before setup() returns the activity before it is created.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /**
     * Returns null when the WebView has loaded nothing, which is what missingSplits expects.
     */
    private String lastUrl() { return shadowOf((WebView) controller.get().findViewById(R.id.web)).getLastLoadedUrl(); }

    @Test
    public void launch() {
        WebView web = controller.setup().get().findViewById(R.id.web);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals("file:////android_asset/data.html", lastUrl());
    }

    @Test
    public void banner() {
        // Calling the listener callback directly with a null ad runs the banner layout path; the
        // banner must then be the container's first child.
        controller.setup().get().onAdLoaded(null);
        var banner = ((ViewGroup) controller.get().findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, banner.getLayoutParams().width);
        assertEquals(100, banner.getLayoutParams().height);
        assertEquals(controller.get().getColor(R.color.colorPrimary), ((ColorDrawable) banner.getBackground()).getColor());
    }

    @Test
    public void up() throws Exception {
        MainActivity activity = controller.setup().get();
        // The interstitial is reached by reflection on this exact private field name, so renaming
        // the field breaks this test.
        var field = MainActivity.class.getDeclaredField("maxInterstitialAd");
        field.setAccessible(true);
        var interstitial = (MaxInterstitialAd) field.get(activity);
        // The first Up press must run retro() in the page and leave the interstitial not ready.
        // The second press must find it ready again. Neither press may finish the activity,
        // because isFinishing() stays true once finish() has been called.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertEquals("javascript:(retro())", lastUrl());
        assertFalse(interstitial.isReady());
        shadowOf(activity).clickMenuItem(android.R.id.home);
        assertTrue(interstitial.isReady());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void missingSplits() {
        PackageManager packageManager = controller.get().getPackageManager();
        Bundle metaData = new Bundle();
        metaData.putBoolean("com.android.vending.splits.required", true);
        // The required-splits flag is planted before setup() so that launch sees it. The test then
        // expects the app to be disabled and no page to have been loaded.
        shadowOf(packageManager).getInternalMutablePackageInfo(BuildConfig.APPLICATION_ID).applicationInfo.metaData = metaData;
        controller.setup().destroy();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packageManager.getApplicationEnabledSetting(BuildConfig.APPLICATION_ID));
        assertNull(lastUrl());
    }
}
