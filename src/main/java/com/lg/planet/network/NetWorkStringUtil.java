package com.lg.planet.network;

import android.util.Base64;

import java.nio.charset.Charset;

public class NetWorkStringUtil {
    // The request json travels as URL-safe Base64 of its UTF-8 bytes.
    public static String requestString(String json) {
        // NO_WRAP keeps it on one line; URL_SAFE uses - and _ instead of + and /.
        return Base64.encodeToString(json.getBytes(Charset.forName("UTF-8")), Base64.URL_SAFE | Base64.NO_WRAP);
    }
}
