/*
 * Retrofit POST to event/play, the same path as ApiEventPlayService, but with an EventPlayBean
 * body, a caller-supplied timestamp header and _signature query, and the whole Response wrapped in
 * a Single.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.EventPlayBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiEventPostService {
    @Headers("user-agent:Android")
    @POST("event/play")
    Single<Response<EventPlayBean>> apiEventPostInit(@Header("timestamp") String timestamp, @Query("_signature") String signature, @Body EventPlayBean bean);
}
