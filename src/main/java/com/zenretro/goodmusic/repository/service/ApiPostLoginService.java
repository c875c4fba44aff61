/*
 * Retrofit POST to user/sgin that sends a LoginPostBean body with the caller's timestamp header
 * and _signature query and emits the full Response carrying a LoginBean.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.LoginBean;
import com.zenretro.goodmusic.repository.entity.LoginPostBean;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiPostLoginService {
    @POST("user/sgin")
    Single<Response<LoginBean>> apiPostLoginInit(@Header("timestamp") String timestamp, @Query("_signature") String signature, @Body LoginPostBean bean);
}
