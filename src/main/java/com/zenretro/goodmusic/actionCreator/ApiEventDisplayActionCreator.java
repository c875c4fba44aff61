/*
 * Reports the given EventDisplayBean to the ad display repository with the same signed-request
 * scheme as the play event, and only logs the result. apiPostEventDisplay signs values read
 * through mmkvUtils together with the current time. It sends the time string, the signature and
 * the bean on an IO thread and gives up after 1000 ms. Nothing is dispatched on success or on
 * failure.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;
import android.util.Base64;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ADApiDisplayRepository;
import com.zenretro.goodmusic.repository.entity.EventDisplayBean;
import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiEventDisplayActionCreator {

    private static final String TAG = ApiEventDisplayActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ADApiDisplayRepository mAdApiDisplayRepository;


    @Inject
    public ApiEventDisplayActionCreator(final Dispatcher dispatcher,
                                        final ADApiDisplayRepository adApiDisplayRepository) {
        mDispatcher = dispatcher;
        mAdApiDisplayRepository = adApiDisplayRepository;
    }

    public void apiPostEventDisplay(final Context context, final EventDisplayBean eventDisplayBean) {
        Log.d(TAG, "apiPostEventDisplay enter");
        Log.d(TAG, "apiPostEventDisplay enter");
        // Read once, so the timestamp argument and the one inside the signed text are the same
        // value. For example, a timestamp of 42 adds the text "42" both as the first argument and
        // between user_agent and android_uuid in the signed string.
        final long timestamp = System.currentTimeMillis();
        // signature: Base64 of the MD5 over device data, timestamp and the shared secret
        mCompositeDisposable.add(mAdApiDisplayRepository.doPostEventDisplay(
                timestamp + "",
                Base64.encodeToString(MD5Utils.digest(mmkvUtils.getInstance().getStringData("android_pk") +
                                mmkvUtils.getInstance().getStringData("android_version")  + "2" +
                                mmkvUtils.getInstance().getStringData("user_agent") + timestamp +
                                mmkvUtils.getInstance().getStringData("android_uuid") +
                                "YOUR_SIGN_SECRET").getBytes(),
                        Base64.DEFAULT), eventDisplayBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(1000, TimeUnit.MILLISECONDS)
                .subscribe(ports -> {

                    // Only the body message is logged; the response never reaches the dispatcher.
                    Log.v(TAG, "apiPostEventDisplay" + ports.body().getMessage());
                }, throwable -> {
                    // A timeout after 1000 ms, a third of the play event's 3000 ms, ends here as
                    // well and is only logged.
                    Log.w(TAG, "apiPostEventDisplay onError", throwable);
                }));
        Log.d(TAG, "apiPostEventDisplay exit");
    }
}
