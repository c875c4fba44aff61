/*
 * Posts login data and returns an RxJava Single of the full HTTP response. Because it extends
 * CloudApiAccessRepository, requests use that class's host and its interceptor, which adds stored
 * device and token headers. The service object is built once in the constructor and reused by
 * every login call.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.LoginBean;
import com.zenretro.goodmusic.repository.entity.LoginPostBean;
import com.zenretro.goodmusic.repository.service.ApiPostLoginService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

@PerApplicationScope
public class ApiPostLoginRepository extends CloudApiAccessRepository {

    private static final String TAG = ApiPostLoginRepository.class.getSimpleName();
    /**
     * Set once in the constructor and never reassigned.
     */
    private final ApiPostLoginService mApiPostLoginService;

    @Inject
    public ApiPostLoginRepository(final Application application) {
        mApiPostLoginService =
                createService(application, ApiPostLoginService.class);
    }

    /**
     * Passes timestamp and signature to the service in this order; both are strings, so a swap
     * still compiles. The full Response is returned.
     */
    public Single<Response<LoginBean>> doPostLogin(String timestamp, String signature, LoginPostBean loginPostBean) {
        // Logs on entry only; the service's Single is returned without subscribing, so no request
        // is made until the caller subscribes.
        Log.d(TAG, "doPostLogin enter");
        return mApiPostLoginService.apiPostLoginInit(timestamp, signature, loginPostBean);
    }
}
