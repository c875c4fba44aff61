/*
 * Retrofit endpoint that POSTs an EventDisplayBean body to event/display, with a caller-supplied
 * timestamp header and _signature query, emitting the whole Response once through an RxJava
 * Single.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.EventDisplayBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ADApiCategoryService {
    @Headers("user-agent:Android")
    @POST("event/display")
    Single<Response<EventDisplayBean>> apiEventDisplayPostInit(@Header("timestamp") String timestamp, @Query("_signature") String signature, @Body EventDisplayBean bean);
}
