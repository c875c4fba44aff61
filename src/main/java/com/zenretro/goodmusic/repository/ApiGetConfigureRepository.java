package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureBean;
import com.zenretro.goodmusic.repository.service.ApiConfigureService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetConfigureRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiGetConfigureRepository.class.getSimpleName();
    private final ApiConfigureService mApiConfigureService;

    @Inject
    public ApiGetConfigureRepository(Application application) {
        // The service is created once here. This class extends CloudApiAccessRepository, unlike
        // ApiGetConfigureV2Repository.
        mApiConfigureService = createService(application,ApiConfigureService.class);
    }

    /**
     * Unlike the V2 call, this one needs timestamp and signature, which are passed through unchanged
     * and are not checked for null or empty values.
     */
    public Single<ConfigureBean> doApiGetConfigure(final String timestamp, final String signature) {
        Log.d(TAG,"doApiGetConfigure");
        return mApiConfigureService.ApiGetConfigure(timestamp,signature);
    }
}
