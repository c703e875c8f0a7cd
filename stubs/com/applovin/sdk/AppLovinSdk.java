// Stand-in: AppLovin SDK, initialized at once.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    public static AppLovinSdk getInstance(Context context) { return new AppLovinSdk(); }
    public void setMediationProvider(String provider) {}
    /**
     * Calls the listener at once, unlike the real SDK, which initializes asynchronously.
     */
    public static void initializeSdk(Context context, SdkInitializationListener listener) { listener.onSdkInitialized(new AppLovinSdkConfiguration()); }
    public interface SdkInitializationListener { void onSdkInitialized(AppLovinSdkConfiguration configuration); }
}
