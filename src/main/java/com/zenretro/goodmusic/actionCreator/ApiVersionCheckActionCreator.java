/*
 * Runs the version check request away from the main thread and turns its result into an action on
 * the dispatcher. apiGetVersionCheck subscribes to the repository call, waits at most 3000 ms, and
 * then either dispatches OnApiGetVersionCheck with the received bean or logs the error. Every call
 * adds one subscription to a CompositeDisposable that lives as long as this object.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.action.ApiVersionCheckAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiGetVersionCheckRepository;
import com.zenretro.goodmusic.repository.entity.VersionCheckBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiVersionCheckActionCreator {
    private static final String TAG = "ApiVersionCheckActionCreator";

    private final Dispatcher mDispatcher;
    private final ApiGetVersionCheckRepository mApiGetVersionCheckRepository;
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Inject
    public ApiVersionCheckActionCreator(final Dispatcher dispatcher, final ApiGetVersionCheckRepository apiGetVersionCheckRepository) {
        mDispatcher = dispatcher;
        mApiGetVersionCheckRepository = apiGetVersionCheckRepository;
    }

    public void apiGetVersionCheck() {
        Log.d(TAG, "apiGetVersionCheck enter");

        // Both subscribeOn and observeOn use io, so the dispatch happens on an io thread. A source
        // that emits nothing within 3000 ms fails with a TimeoutException, which only reaches the
        // warning log, and no action is dispatched.
        mCompositeDisposable.add(mApiGetVersionCheckRepository.doApiGetVersionCheck()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(
                        (VersionCheckBean bean) -> {
                            mDispatcher.dispatch(new ApiVersionCheckAction.OnApiGetVersionCheck(bean));
                        },
                        (e) -> {
                            Log.w(TAG, "apiGetVersionCheck onError", e);
                        }));
        // Logged as soon as the subscription is set up, usually before any result arrives.
        Log.d(TAG, "apiGetVersionCheck exit");
    }
}
