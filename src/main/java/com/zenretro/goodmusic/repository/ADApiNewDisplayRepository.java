/*
 * Posts the newer form of ad display event, a NewEventDisplayBean, to the ad server. The service
 * is built once in the constructor. The interceptor and base address come from
 * ADCloudApiAccessRepository, so requests carry the same headers as ADApiDisplayRepository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.NewEventDisplayBean;
import com.zenretro.goodmusic.repository.service.ADApiNewDisplayService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

/**
 * 广告展示接口。
 */
@PerApplicationScope
public class ADApiNewDisplayRepository extends ADCloudApiAccessRepository {

    private static final String TAG = ADApiNewDisplayRepository.class.getSimpleName();
    private final ADApiNewDisplayService mAdApiNewDisplayService;

    @Inject
    public ADApiNewDisplayRepository(Application application) {
        // The service is created once and held for the lifetime of the repository.
        mAdApiNewDisplayService = createService(application,ADApiNewDisplayService.class);
    }

    public Single<Response<NewEventDisplayBean>> doPostEventNewDisplay(final String timestamp, final String signature, final NewEventDisplayBean newEventDisplayBean) {
        Log.d(TAG,"doPostEventNewDisplay enter");
        // Logging happens at call time. The arguments are passed through unchanged and in order,
        // and the reply is wrapped in a retrofit2 Response so callers can check the status code.
        return mAdApiNewDisplayService.apiADApiNewDisplay(timestamp,signature,newEventDisplayBean);
    }
}
