/*
 * Retrofit GET of music/category with no parameters, emitting the parsed MusicCategoryBean once
 * through a Single.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ApiGetMusicCategoryService  {
    @GET("music/category")
    Single<MusicCategoryBean> ApiGetMusicCategory();
}
