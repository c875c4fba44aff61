/*
 * Retrofit POST to event/like that sends an EventLoveBean as the body and parses the reply into
 * the same type.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.EventLoveBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiEventLoveService  {
    @POST("event/like")
    Single<EventLoveBean> ApiEventLike(@Body EventLoveBean bean);
}
