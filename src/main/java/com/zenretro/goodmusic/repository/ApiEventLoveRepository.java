/*
 * Uploads like events by posting an EventLoveBean through a service created once in the
 * constructor. Requests use the MusicCloudApiAccessRepository settings rather than the ad ones.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.repository.entity.EventLoveBean;
import com.zenretro.goodmusic.repository.service.ApiEventLoveService;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * 点赞事件上传。
 */
@PerApplicationScope
public class ApiEventLoveRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiEventLoveRepository.class.getSimpleName();
    private final ApiEventLoveService mApiEventLoveService;


    @Inject
    public ApiEventLoveRepository(Application application) {
        mApiEventLoveService = createService(application,ApiEventLoveService.class);
    }

    public Single<EventLoveBean> doApiEventLove(EventLoveBean eventLoveBean) {
        // Unlike the ad repositories, this method does not log and takes no timestamp or
        // signature. The bean goes to the service as given, and the reply is typed as
        // EventLoveBean.
        return mApiEventLoveService.ApiEventLike(eventLoveBean);
    }
}
