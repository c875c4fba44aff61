/*
 * Posts the app's initialization data and stores whether the server accepted it. apiPostInit sends
 * the bean through the repository on the io scheduler with a three-second timeout. A reply code of
 * 0 saves true under init_app_code, and any other code saves false. On an error or a timeout the
 * flag keeps its previous value, and the failure is only logged.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiPostInitRepository;
import com.zenretro.goodmusic.repository.entity.InitializationBean;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiInitActionCreator {
    private static final String TAG = ApiInitActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;

    private final ApiPostInitRepository mApiPostInitRepository;

    @Inject
    public ApiInitActionCreator(final Dispatcher dispatcher, final ApiPostInitRepository apiPostInitRepository) {
        mDispatcher = dispatcher;
        mApiPostInitRepository = apiPostInitRepository;
    }

    public void apiPostInit(InitializationBean mInitializationBean) {
        Log.d(TAG, "apiPostInit enter");
        mCompositeDisposable.add(mApiPostInitRepository.doPostInit(mInitializationBean)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(response -> {
                    // Example: code 0 stores true, while code 1 or -1 stores false. Each reply
                    // overwrites the flag, so it reflects the latest reply only.
                    if (response.body().getCode()==0){
                        mmkvUtils.getInstance().saveBooleaData("init_app_code",true);
                    }else {
                        mmkvUtils.getInstance().saveBooleaData("init_app_code",false);
                    }
                }, throwable -> {
                    Log.w(TAG, "apiPostInit onError", throwable);
                }));
        Log.d(TAG, "apiPostInit exit");
    }

}
