/*
 * Retrofit GET of music/record filtered by the filter, page, singerId and singerName query values,
 * returning the same MusicFeedsBean shape as the feeds endpoint.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiGetMusicRecordService {
    @GET("music/record")
    Single<MusicFeedsBean> ApiGetMusicRecord(@Query("filter") String filter, @Query("page") String page,@Query("singerId") int singerId, @Query("singerName") String singerName);
}
