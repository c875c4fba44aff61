/*
 * Declares a Retrofit GET call to sys/upgrade, which delivers one VersionCheckBean through an
 * RxJava Single.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.VersionCheckBean;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ApiVersionCheckService  {
    @GET("sys/upgrade")
    Single<VersionCheckBean> ApiGetVersionCheck();
}
