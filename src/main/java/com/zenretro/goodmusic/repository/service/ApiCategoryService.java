/*
 * Fetches a CategoryBean from video/{value} via Retrofit, putting value into the path and sending
 * the given timestamp header and _signature query.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.CategoryBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ApiCategoryService {
    @GET("video/{value}")
    Single<CategoryBean> ApiGetCatedoryData(@Header("timestamp") String timestamp, @Path("value") String value, @Query("_signature") String signature);
}
