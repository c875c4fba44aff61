/*
 * Posts statistics events to the server, each signed with a timestamp and a hash of device values
 * kept in mmkvUtils. apiPostEventStatistics builds the signature and registers an observer in the
 * instance's composite. It then subscribes that observer to the repository's Single on the io
 * scheduler, with a three-second timeout. A success logs the body's message, or the HTTP status
 * code when there is no body, and a failure logs the error. In both cases the observer removes
 * itself from the composite, and nothing is dispatched.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;
import android.util.Base64;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiPostEventStatisticsRepository;
import com.zenretro.goodmusic.repository.entity.EventStatisticsBean;
import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.Response;

@PerApplicationScope
public class ApiEventStatisticsActionCreator {
    private static final String TAG = ApiEventStatisticsActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;

    private final ApiPostEventStatisticsRepository mApiPostEventStatisticsRepository;

    @Inject
    public ApiEventStatisticsActionCreator(final Dispatcher dispatcher, final ApiPostEventStatisticsRepository apiPostEventStatisticsRepository) {
        mDispatcher = dispatcher;
        mApiPostEventStatisticsRepository = apiPostEventStatisticsRepository;
    }

    public void apiPostEventStatistics(final Context context, EventStatisticsBean  eventStatisticsBean) {
        Log.d(TAG, "apiPostEventStatistics enter");
        long timeMillis = System.currentTimeMillis();
        // Request signature: Base64 of the MD5 over device data, timestamp and app secret
        String md5Str_1 = mmkvUtils.getInstance().getStringData("android_pk")+mmkvUtils.getInstance().getStringData("android_version")+"2"+mmkvUtils.getInstance().getStringData("user_agent")+timeMillis+mmkvUtils.getInstance().getStringData("android_uuid")+"APP_SECRET_PLACEHOLDER";
        // The same timeMillis reading is hashed and also sent as a decimal string, so both match.
        // Base64.DEFAULT adds a trailing line break to the encoded digest.
        String md5Str = Base64.encodeToString(MD5Utils.digest(md5Str_1.getBytes()), Base64.DEFAULT);
        // Each post leaves the composite once it has finished, so the posts of the app's lifetime
        // do not pile up in it. An answer with an error status has no body.
        DisposableSingleObserver<Response<EventStatisticsBean>> observer = new DisposableSingleObserver<Response<EventStatisticsBean>>() {
            @Override
            public void onSuccess(Response<EventStatisticsBean> response) {
                // delete removes the observer without disposing it; the Single has already
                // finished, so there is nothing left to cancel.
                mCompositeDisposable.delete(this);
                Log.v(TAG, "apiPostEventStatistics"+(response.body() != null ? response.body().getMessage() : response.code()));
            }

            @Override
            public void onError(Throwable throwable) {
                mCompositeDisposable.delete(this);
                Log.w(TAG, "apiPostEventStatistics onError", throwable);
            }
        };
        // The observer is added before subscribe because the reply can arrive on an io thread at
        // once. If subscribe ran first and the callback won the race, delete would find nothing
        // and the later add would leave a finished observer in the composite. Adding first also
        // lets clearing the composite cancel a post that is still in flight.
        mCompositeDisposable.add(observer);
        mApiPostEventStatisticsRepository.doPostEventStatistics(timeMillis + "", md5Str, eventStatisticsBean)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(observer);
        Log.d(TAG, "apiPostEventStatistics exit");
    }

}
