/*
 * Builds a new map of fields for each request: the package name, the app version and a fixed os
 * value "1". uniqueId is added only once it is non-zero.
 */
package com.lg.planet.network;

import android.content.Context;

import com.lg.planet.MyApplication;

import java.util.HashMap;

public class CommonParams {
    public static HashMap<String, String> commonParams() {
        Context context = MyApplication.getmContext();
        HashMap<String, String> params = new HashMap<>();
        params.put("packName", context.getPackageName());
        params.put("appVersion", SystemUtil.getAppVersion(context));
        params.put("os", "1");
        if (MyApplication.getUniqueId() != 0) {
            params.put("uniqueId", MyApplication.getUniqueId() + "");
        }
        return params;
    }
}
