// Stand-in: AppLovin MAX banner format, 50 dp high.
package com.applovin.mediation;

import android.content.Context;
import android.util.Size;

public enum MaxAdFormat {
    BANNER;
    public Size getAdaptiveSize(Context context) { return new Size(-1, 50); }
}
