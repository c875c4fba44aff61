/*
 * Loads the app configuration from the V2 configure repository on an IO thread and keeps a local
 * copy to fall back on. apiGetConfigureV2 subscribes to the repository call with a 3000 ms
 * timeout. A received bean is saved as JSON through mmkvUtils under configure_data_json, and its
 * advertise switch is copied into the is_configure flag. The bean is then dispatched as
 * OnApiConfigure. On an error or a timeout, the previously saved JSON is parsed and dispatched
 * instead, so listeners get the last stored configuration.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;

import com.google.gson.Gson;
import com.zenretro.goodmusic.action.ApiConfigureAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiGetConfigureV2Repository;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiConfigureV2ActionCreator {
    private static final String TAG = ApiConfigureV2ActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetConfigureV2Repository mApiGetConfigureV2Repository;

    @Inject
    public ApiConfigureV2ActionCreator(final Dispatcher dispatcher,
                                       final ApiGetConfigureV2Repository apiGetConfigureV2Repository) {
        mDispatcher = dispatcher;
        mApiGetConfigureV2Repository = apiGetConfigureV2Repository;
    }

    /**
     * Returns at once; the result arrives later, and dispatch is called from an IO thread rather
     * than the caller's thread.
     */
    public void apiGetConfigureV2(final Context context) {
        Log.d(TAG, "apiGetConfigureV2 enter");
        long start = System.currentTimeMillis();
        // If the repository emits nothing within 3000 ms, timeout sends a TimeoutException to the
        // error consumer, which takes the cache path below.
        mCompositeDisposable.add(mApiGetConfigureV2Repository.doApiGetConfigureV2()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(configureV2Bean -> {
                    Log.v(TAG, "apiGetConfigureV2 configureV2Bean" + configureV2Bean);
                    if (configureV2Bean != null) {
                        Gson gson = new Gson();
                        String config_data_json = gson.toJson(configureV2Bean, ConfigureV2Bean.class);
                        // The cache is written before dispatch, so a later failing call can fall
                        // back to this response.
                        mmkvUtils.getInstance().saveStringData("configure_data_json", config_data_json);
                        Log.v(TAG, "apiGetConfigureV2 save " + configureV2Bean);
                        // Only 1 and 0 change is_configure; any other switch value leaves the
                        // stored flag as it was. A null data or advertise object throws here, and
                        // RxJava's lambda observer passes that exception to the error consumer.
                        if (configureV2Bean.getData().getAdvertise().getSwitchX() == 1) {
                            mmkvUtils.getInstance().saveBooleaData("is_configure",true);
                        } else if (configureV2Bean.getData().getAdvertise().getSwitchX() == 0) {
                            mmkvUtils.getInstance().saveBooleaData("is_configure",false);
                        }
                        mDispatcher.dispatch(new ApiConfigureAction.OnApiConfigure(configureV2Bean));
                    }else{
                        // With no fresh bean, the JSON saved by the last successful call is parsed
                        // and dispatched.
                        Gson gson = new Gson();
                        String response = mmkvUtils.getInstance().getStringData("configure_data_json");
                        ConfigureV2Bean configureV2Bean_cache = gson.fromJson(response,ConfigureV2Bean.class);
                        mDispatcher.dispatch(new ApiConfigureAction.OnApiConfigure(configureV2Bean_cache));
                    }

                }, throwable -> {
                    Log.w(TAG, "apiGetConfigureV2 onError", throwable);
                    // fall back to the cached configuration
                    Gson gson = new Gson();
                    String response = mmkvUtils.getInstance().getStringData("configure_data_json");
                    ConfigureV2Bean configureV2Bean_cache = gson.fromJson(response,ConfigureV2Bean.class);
                    // When the cache parses to null, nothing is dispatched and the failure is only
                    // logged.
                    if (mDispatcher != null && configureV2Bean_cache != null) {
                        mDispatcher.dispatch(new ApiConfigureAction.OnApiConfigure(configureV2Bean_cache));
                    }

                })
        );
        Log.d(TAG, "apiGetConfigureV2 exit");
    }
}
