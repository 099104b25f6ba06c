/*
 * Retrofit description of five form-encoded POST endpoints relative to the base URL. Each one
 * sends a single field named params and emits the server's BaseEntity envelope as an RxJava
 * Observable.
 */
package com.lg.planet.network;

import com.lg.planet.entity.BaseEntity;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NetWorkApi {
    @FormUrlEncoded
    @POST("api/check")
    Observable<BaseEntity> check(@Field("params") String params);

    @FormUrlEncoded
    @POST("api/getLoadData")
    Observable<BaseEntity> getLoadData(@Field("params") String params);

    @FormUrlEncoded
    @POST("api/getData")
    Observable<BaseEntity> getData(@Field("params") String params);

    @FormUrlEncoded
    @POST("api/getUserData")
    Observable<BaseEntity> getUserData(@Field("params") String params);

    @FormUrlEncoded
    @POST("api/getProtocol")
    Observable<BaseEntity> getProtocol(@Field("params") String params);
}
