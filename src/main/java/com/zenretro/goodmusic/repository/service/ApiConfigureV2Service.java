/*
 * Retrofit GET of sys/v2_configure with no parameters, emitting the parsed ConfigureV2Bean through
 * a Single.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ApiConfigureV2Service {
    @GET("sys/v2_configure")
    Single<ConfigureV2Bean> ApiGetConfigureV2();
}
