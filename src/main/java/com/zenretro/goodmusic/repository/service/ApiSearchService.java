/*
 * Two Retrofit search calls: a GET of music/keyword with no parameters that yields a SearchBean,
 * and a POST to music/search that yields a MusicFeedsBean.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.repository.entity.SearchBean;
import com.zenretro.goodmusic.repository.entity.SearchPostBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiSearchService {

    @GET("music/keyword")
    Single<SearchBean> ApiSearch();

    /**
     * SearchPostBean is the body; page and queryCount go in the query string.
     */
    @POST("music/search")
    Single<MusicFeedsBean> ApiSearchResult(@Query("page") int page, @Query("queryCount") int queryCount, @Body SearchPostBean bean);

}
