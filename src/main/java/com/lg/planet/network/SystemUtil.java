/*
 * Reads two facts about this app from PackageManager: its version name and the CHANNEL entry of
 * its manifest meta-data. Each returns an empty string when the package lookup fails.
 */
package com.lg.planet.network;

import android.content.Context;
import android.content.pm.PackageManager;

public class SystemUtil {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppMetaData(Context context) {
        try {
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData.getString("CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
