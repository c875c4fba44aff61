/*
 * Posts the given EventPlayBean to the server as a signed request and only logs the outcome.
 * apiPostEvent builds a signature from values read through mmkvUtils plus the current time. It
 * passes the time string, the signature and the bean to the repository, and runs the call on an IO
 * thread with a 3000 ms timeout. The response message or the error is logged, and no action is
 * dispatched.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;
import android.util.Base64;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiPostEventRepository;
import com.zenretro.goodmusic.repository.entity.EventPlayBean;
import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiEventActionCreator {
    private final static String TAG = ApiEventActionCreator.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiPostEventRepository mApiPostEventRepository;

    @Inject
    public ApiEventActionCreator(final Dispatcher dispatcher,
                                 final ApiPostEventRepository apiPostEventRepository) {
        mDispatcher = dispatcher;
        mApiPostEventRepository = apiPostEventRepository;
    }


    public void apiPostEvent(Context context, EventPlayBean eventPlayBean) {
        Log.d(TAG, "apiPostEvent enter");
        // The time is read once, so the value sent as the first argument and the one inside the
        // signed text are equal. Fields are joined with no separator: with android_version "10",
        // the text holds "102" before user_agent. The bytes of the MD5 result are then Base64
        // encoded with DEFAULT flags, which wrap lines and end with a newline.
        final long timestamp = System.currentTimeMillis();
        // signature: Base64 of the MD5 over device data, timestamp and the shared secret
        mCompositeDisposable.add(mApiPostEventRepository.doPostEvent(
                timestamp + "",
                Base64.encodeToString(MD5Utils.digest(mmkvUtils.getInstance().getStringData("android_pk") +
                        mmkvUtils.getInstance().getStringData("android_version") + "2" +
                        mmkvUtils.getInstance().getStringData("user_agent") + timestamp +
                        mmkvUtils.getInstance().getStringData("android_uuid") +
                        "YOUR_SIGN_SECRET").getBytes(), Base64.DEFAULT),
                eventPlayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(ports -> {

                    Log.v(TAG, "apiPostInit" + ports.body().getMessage());
                }, throwable -> {

                    // Timeouts and network errors end here and are only logged; the event is not
                    // sent again.
                    Log.w(TAG, "apiPostInit onError", throwable);
                }));
        Log.d(TAG, "apiPostInit exit");
    }
}
