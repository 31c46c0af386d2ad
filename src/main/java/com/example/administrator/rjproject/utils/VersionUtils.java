/*
 * Looks up this package's own PackageInfo and returns its versionName.
 */
package com.example.administrator.rjproject.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's versionName from its manifest.
 */
public class VersionUtils {

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns "" if the package manager cannot find this package.
            return "";
        }
    }
}
