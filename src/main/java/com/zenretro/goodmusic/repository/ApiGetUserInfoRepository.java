/*
 * Exposes one user-info request to the rest of the app as an RxJava Single. The constructor gets
 * the service object once from the inherited createService. doApiGetUserInfo then hands its three
 * strings to that service unchanged, and calls run against the host and interceptor that
 * CloudApiAccessRepository supplies.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.LoginUserInfoBean;
import com.zenretro.goodmusic.repository.service.ApiGetUserInfoService;

import io.reactivex.Single;

import javax.inject.Inject;

@PerApplicationScope
public class ApiGetUserInfoRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiGetUserInfoRepository.class.getSimpleName();
    /**
     * Assigned once in the constructor and shared by every later call.
     */
    private final ApiGetUserInfoService mApiGetUserInfoService;

    @Inject
    public ApiGetUserInfoRepository(final Application application) {
        mApiGetUserInfoService =
                createService(application, ApiGetUserInfoService.class);
    }

    /**
     * Only logs and returns the service's Single; no subscription or scheduler is applied here, so
     * the caller decides both.
     */
    public Single<LoginUserInfoBean> doApiGetUserInfo(String timestamp, String signature, String authorization) {
        Log.d(TAG, "doApiGetUserInfo");
        return mApiGetUserInfoService.ApiGetUserInfo(timestamp, signature, authorization);
    }
}
