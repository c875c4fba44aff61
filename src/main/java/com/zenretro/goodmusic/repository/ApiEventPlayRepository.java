/*
 * Reports play events by posting an EventLoveBean through a service built once in the constructor.
 * It uses the MusicCloudApiAccessRepository settings, like the like-event repository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.repository.entity.EventLoveBean;
import com.zenretro.goodmusic.repository.service.ApiEventPlayService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 播放行为上报接口。
 */
@PerApplicationScope
public class ApiEventPlayRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiEventPlayRepository.class.getSimpleName();
    private final ApiEventPlayService mApiEventPlayService;


    @Inject
    public ApiEventPlayRepository(Application application) {
        mApiEventPlayService = createService(application,ApiEventPlayService.class);
    }

    public Single<EventLoveBean> doApiEventPlay(EventLoveBean eventLoveBean) {
        // The same EventLoveBean type serves as both request body and reply type. Nothing is
        // logged, and the bean is passed on unchanged.
        return mApiEventPlayService.ApiEventPlay(eventLoveBean);
    }
}
