/*
 * Shared Gson instance for converting objects to JSON and JSON elements to a bean or a typed list.
 */
package com.lg.planet.network;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public class GsonUtil {
    private static final Gson gson = new Gson();

    public static String GsonToString(Object object) {
        return gson.toJson(object);
    }

    public static <T> T GsonToBean(JsonElement json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> List<T> GsonToList(JsonElement json, Class<T> cls) {
        // getParameterized builds List<cls> at runtime, because plain List.class would give
        // untyped map elements.
        return gson.fromJson(json, TypeToken.getParameterized(List.class, cls).getType());
    }
}
