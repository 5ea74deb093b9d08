package com.galletia.loginusermodule.util;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppInstallUtils {
    private AppInstallUtils() {
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether this app runs under the given package name (the standalone app or a host app). */
    public static boolean isAppPackage(Context context, String packageName) {
        return packageName.equals(context.getPackageName());
    }
}
