/*
 * Fetches ConfigureV2Bean settings through a service built once in the constructor. It goes
 * through MusicCloudApiAccessRepository, while the older configure call uses
 * CloudApiAccessRepository.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.repository.service.ApiConfigureV2Service;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetConfigureV2Repository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiGetConfigureV2Repository.class.getSimpleName();
    private final ApiConfigureV2Service mApiConfigureV2Service;

    @Inject
    public ApiGetConfigureV2Repository(Application application) {
        mApiConfigureV2Service = createService(application,ApiConfigureV2Service.class);
    }

    public Single<ConfigureV2Bean> doApiGetConfigureV2() {
        Log.d(TAG,"doApiGetConfigureV2");
        // Takes no arguments, so unlike doApiGetConfigure no timestamp or signature is sent. The
        // log line runs when this is called, not on subscription.
        return mApiConfigureV2Service.ApiGetConfigureV2();
    }
}
