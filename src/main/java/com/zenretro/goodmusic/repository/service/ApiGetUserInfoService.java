/*
 * Retrofit GET of user/info that sends the caller's timestamp and Authorization as headers and
 * signature as the _signature query, emitting a LoginUserInfoBean.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.LoginUserInfoBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;

public interface ApiGetUserInfoService {
    @GET("user/info")
    Single<LoginUserInfoBean> ApiGetUserInfo(@Header("timestamp") String timestamp, @Query("_signature") String signature,@Header("Authorization") String Authorization);
}
