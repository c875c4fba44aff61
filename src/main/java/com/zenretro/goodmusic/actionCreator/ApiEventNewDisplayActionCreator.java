/*
 * Sends one display event to the server per call, signing each request with a timestamp and a hash
 * built from device values stored in mmkvUtils. apiPostNewEventDisplay builds the signature and
 * passes it, with the bean, to the repository. It subscribes on the io scheduler and only logs the
 * reply's message or the error, so the caller gets no result and nothing is sent through the
 * dispatcher. Each subscription is added to one composite that every call on this instance shares.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;
import android.util.Base64;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ADApiNewDisplayRepository;
import com.zenretro.goodmusic.repository.entity.NewEventDisplayBean;
import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiEventNewDisplayActionCreator {
    private static final String TAG = ApiEventNewDisplayActionCreator.class.getSimpleName();

    /**
     * Collects the subscription of every post made through this instance.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;

    private final ADApiNewDisplayRepository mAdApiNewDisplayRepository;

    @Inject
    public ApiEventNewDisplayActionCreator(final Dispatcher dispatcher, final ADApiNewDisplayRepository mAdApiNewDisplayRepository) {
        mDispatcher = dispatcher;
        this.mAdApiNewDisplayRepository = mAdApiNewDisplayRepository;
    }

    public void apiPostNewEventDisplay(final Context context, NewEventDisplayBean  mNewEventDisplayBean) {
        Log.d(TAG, "apiPostNewEventDisplay enter");
        // This one reading is both hashed and sent as a decimal string, so the sent timestamp and
        // the hash always describe the same moment.
        long timeMillis = System.currentTimeMillis();
        // Request signature: Base64 of the MD5 over device data, timestamp and app secret
        String md5Str_1 = mmkvUtils.getInstance().getStringData("android_pk")+mmkvUtils.getInstance().getStringData("android_version")+"2"+mmkvUtils.getInstance().getStringData("user_agent")+timeMillis+mmkvUtils.getInstance().getStringData("android_uuid")+"APP_SECRET_PLACEHOLDER";
        // If MD5Utils.digest gives 16 bytes, as MD5 does, Base64 turns them into 24 characters
        // ending in padding. Base64.DEFAULT also adds a trailing line break, and that break is
        // part of the value sent.
        String md5Str = Base64.encodeToString(MD5Utils.digest(md5Str_1.getBytes()), Base64.DEFAULT);
        mCompositeDisposable.add(mAdApiNewDisplayRepository.doPostEventNewDisplay(timeMillis + "", md5Str, mNewEventDisplayBean)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(1000L, TimeUnit.MILLISECONDS)
                .subscribe(response -> {
                    Log.v(TAG, "apiPostNewEventDisplay"+response.body().getMessage());
                }, throwable -> {
                    Log.w(TAG, "apiPostNewEventDisplay onError", throwable);
                }));
        Log.d(TAG, "apiPostNewEventDisplay exit");
    }

}
