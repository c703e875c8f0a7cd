// Stand-in: Play Core missing-splits check.
package com.google.android.play.core.missingsplits;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class MissingSplitsManagerFactory {
    public interface MissingSplitsManager { boolean disableAppIfMissingRequiredSplits(); }

    public static MissingSplitsManager create(Context context) {
        return () -> {
            PackageManager packageManager = context.getPackageManager();
            try {
                ApplicationInfo info = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                boolean missing = info.metaData != null && info.metaData.getBoolean("com.android.vending.splits.required") && info.splitNames == null;
                if (missing) packageManager.setApplicationEnabledSetting(info.packageName, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
                return missing;
            } catch (PackageManager.NameNotFoundException e) {
                return false;
            }
        };
    }
}
