/*
 * Wraps the version-check request as an RxJava Single. It extends MusicCloudApiAccessRepository,
 * so its host is the one that class's getUrl returns rather than CloudApiAccessRepository's. The
 * service is created once in the constructor and reused by each check.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.VersionCheckBean;
import com.zenretro.goodmusic.repository.service.ApiVersionCheckService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetVersionCheckRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiGetVersionCheckRepository.class.getSimpleName();
    private final ApiVersionCheckService mApiVersionCheckService;

    @Inject
    public ApiGetVersionCheckRepository(final Application application) {
        mApiVersionCheckService =
                createService(application, ApiVersionCheckService.class);
    }

    /**
     * Takes no arguments; the service's Single is returned as is, unsubscribed.
     */
    public Single<VersionCheckBean> doApiGetVersionCheck() {
        Log.d(TAG, "doApiGetVersionCheck");
        return mApiVersionCheckService.ApiGetVersionCheck();
    }
}
