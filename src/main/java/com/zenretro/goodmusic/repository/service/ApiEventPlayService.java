/*
 * Retrofit POST to event/play that sends and receives an EventLoveBean, taking no timestamp or
 * signature arguments.
 */
package com.zenretro.goodmusic.repository.service;

import com.zenretro.goodmusic.repository.entity.EventLoveBean;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiEventPlayService {
    @POST("event/play")
    Single<EventLoveBean> ApiEventPlay(@Body EventLoveBean bean);
}
