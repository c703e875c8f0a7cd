// Stand-in: AppLovin MAX error.
package com.applovin.mediation;

public interface MaxError {}
