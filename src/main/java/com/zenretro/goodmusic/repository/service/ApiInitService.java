/*
 * Retrofit POST of an InitializationBean to sys/initialization, emitting the whole Response so
 * callers can read the status and headers.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.InitializationBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiInitService {
    @POST("sys/initialization")
    Single<Response<InitializationBean>> apiPostInit(@Body InitializationBean bean);
}
