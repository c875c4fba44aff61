/*
 * Retrofit GET of sys/configure that sends the caller's timestamp header and _signature query and
 * emits the parsed ConfigureBean through a Single.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.ConfigureBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiConfigureService {
    @GET("sys/configure")
    Single<ConfigureBean> ApiGetConfigure(@Header("timestamp") String timestamp, @Query("_signature") String signature);
}
