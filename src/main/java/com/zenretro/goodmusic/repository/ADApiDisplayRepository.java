/*
 * Sends ad display events to the ad server through a service created once in the constructor. It
 * extends ADCloudApiAccessRepository, so it takes that class's request interceptor and base
 * address.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.EventDisplayBean;
import com.zenretro.goodmusic.repository.service.ADApiCategoryService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 广告展示接口。
 */
@PerApplicationScope
public class ADApiDisplayRepository extends ADCloudApiAccessRepository {

    private static final String TAG = ADApiDisplayRepository.class.getSimpleName();
    private final ADApiCategoryService mAdApiCategoryService;

    @Inject
    public ADApiDisplayRepository(Application application) {
        // The service is built once for each repository and reused by every later call.
        mAdApiCategoryService = createService(application,ADApiCategoryService.class);
    }

    public Single<Response<EventDisplayBean>> doPostEventDisplay(String timestamp, String signature, EventDisplayBean eventDisplayBean) {
        Log.d(TAG,"doPostEventDisplay enter");
        // Log.d runs when this method is called, not when the returned Single is subscribed.
        // timestamp and signature go to the service unchanged and in the same order, with no null
        // checks, and the Response wrapper lets callers read the HTTP status as well as the body.
        return mAdApiCategoryService.apiEventDisplayPostInit(timestamp,signature,eventDisplayBean);
    }
}
