/*
 * Retrofit GET of music/feeds that sends cid and page as string query values and emits a
 * MusicFeedsBean.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiGetMusicFeedsService  {

    @GET("music/feeds")
    Single<MusicFeedsBean> ApiGetMusicFeeds(@Query("cid") String cid, @Query("page") String page);
}
