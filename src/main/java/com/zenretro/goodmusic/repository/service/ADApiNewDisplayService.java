package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.NewEventDisplayBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoint that POSTs a NewEventDisplayBean to event/statistics, the same path
 * ApiEventStatisticsPostService uses, passing the caller's timestamp header and _signature query
 * and emitting the full Response.
 */
public interface ADApiNewDisplayService {
    @Headers("user-agent:Android")
    @POST("event/statistics")
    Single<Response<NewEventDisplayBean>> apiADApiNewDisplay(@Header("timestamp") String timestamp, @Query("_signature") String signature, @Body NewEventDisplayBean bean);
}
