/*
 * Sends the app's initialization payload and returns an RxJava Single of the full HTTP response.
 * It extends MusicCloudApiAccessRepository and so targets that class's host. The service is made
 * once in the constructor.
 */
package com.zenretro.goodmusic.repository;

import android.app.Application;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.InitializationBean;
import com.zenretro.goodmusic.repository.service.ApiInitService;

import io.reactivex.Single;

import javax.inject.Inject;

import retrofit2.Response;

@PerApplicationScope
public class ApiPostInitRepository extends MusicCloudApiAccessRepository {

    private static final String TAG = ApiPostInitRepository.class.getSimpleName();
    private final ApiInitService mApiInitService;

    @Inject
    public ApiPostInitRepository(final Application application) {
        mApiInitService =
                createService(application, ApiInitService.class);
    }

    /**
     * Needs no timestamp or signature, unlike the event and login posts; the bean is forwarded
     * unchanged and the Response is kept whole.
     */
    public Single<Response<InitializationBean>> doPostInit(InitializationBean initializationBean) {
        Log.d(TAG, "doPostInit enter");
        return mApiInitService.apiPostInit(initializationBean);
    }
}
