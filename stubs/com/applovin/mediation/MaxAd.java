// Stand-in: AppLovin MAX ad.
package com.applovin.mediation;

public interface MaxAd {}
