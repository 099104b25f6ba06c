/*
 * Holds one process-wide Retrofit client and hands out typed service proxies from it. The client
 * is built on the first createService call, using the saved API URL, Gson conversion and RxJava2
 * call adapters. destoryApi drops the client, so the next call rebuilds it and picks up a changed
 * URL.
 */
package com.lg.planet.network;

import com.lg.planet.geturl.UrlValueUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class BaseNetWork {
    private static BaseNetWork instance;

    private Retrofit retrofit;

    public static synchronized BaseNetWork getInstance() {
        if (instance == null) {
            instance = new BaseNetWork();
        }
        return instance;
    }

    public synchronized <T> T createService(Class<T> service) {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(UrlValueUtils.getApiUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }

    public synchronized void destoryApi() {
        retrofit = null;
    }
}
