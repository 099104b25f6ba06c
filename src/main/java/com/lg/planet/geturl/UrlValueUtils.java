/*
 * Stores and reads the API base URL in a private preferences file under the key url. getApiUrl
 * returns an empty string until setApiUrl has run.
 */
package com.lg.planet.geturl;

import android.content.Context;

import com.lg.planet.MyApplication;

public class UrlValueUtils {
    public static String getApiUrl() {
        return MyApplication.getmContext().getSharedPreferences("apiUrl", Context.MODE_PRIVATE).getString("url", "");
    }

    public static void setApiUrl(String url) {
        MyApplication.getmContext().getSharedPreferences("apiUrl", Context.MODE_PRIVATE).edit().putString("url", url).apply();
    }
}
