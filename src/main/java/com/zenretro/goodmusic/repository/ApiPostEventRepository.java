/*
 * Sends play events as an RxJava Single of the full HTTP response. The service is created once
 * from the inherited createService, using CloudApiAccessRepository's host and interceptor.
 * doPostEvent adds only a log line before delegating.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.EventPlayBean;
import com.zenretro.goodmusic.repository.service.ApiEventPostService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

@PerApplicationScope
public class ApiPostEventRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiPostEventRepository.class.getSimpleName();
    private final ApiEventPostService mApiEventPostService;

    @Inject
    public ApiPostEventRepository(final Application application) {
        mApiEventPostService =
                createService(application, ApiEventPostService.class);
    }

    /**
     * Returns retrofit2's Response rather than the body alone, so callers can read the status
     * code. timestamp and sign go through in that order, and both being Strings means a swap still
     * compiles.
     */
    public Single<Response<EventPlayBean>> doPostEvent(String timestamp, String sign, EventPlayBean eventPlayBean) {
        Log.d(TAG, "doPostEvent enter");
        return mApiEventPostService.apiEventPostInit(timestamp, sign, eventPlayBean);
    }
}
