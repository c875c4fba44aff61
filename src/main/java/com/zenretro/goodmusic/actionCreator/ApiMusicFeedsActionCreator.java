/*
 * Fetches a page of music feeds for a category id and a page string on an RxJava io thread with a
 * 3000 ms timeout, and dispatches a non-null result as ApiMusicFeedsAction.OnApiMusicFeeds.
 * Nothing is cached, and errors and timeouts are only logged. Each call's subscription joins one
 * shared CompositeDisposable.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.action.ApiMusicFeedsAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiGetMusicFeedsRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiMusicFeedsActionCreator {
    private static final String TAG = ApiMusicFeedsActionCreator.class.getSimpleName();
    /**
     * Collects the Disposable of each request started by apiGetMusicFeeds.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetMusicFeedsRepository mApiGetMusicFeedsRepository;

    @Inject
    public ApiMusicFeedsActionCreator(final Dispatcher dispatcher,
                                      final ApiGetMusicFeedsRepository apiGetMusicFeedsRepository) {
        mDispatcher = dispatcher;
        mApiGetMusicFeedsRepository = apiGetMusicFeedsRepository;
    }

    /**
     * cid and page reach the repository unchanged as strings; no range or format check happens
     * here.
     */
    public void apiGetMusicFeeds(String cid, String page) {
        Log.d(TAG, "apiGetMusicFeeds enter");
        // Each call starts its own request and returns at once, so two quick calls may dispatch
        // their replies in either order.
        mCompositeDisposable.add(mApiGetMusicFeedsRepository.doApiGetMusicFeeds(cid, page)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()) //获得resultData后，在具体操作repository 时，返回的repository是在io()中处理的。
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(musicFeedsBean -> {
                                    Log.v(TAG, "apiGetMusicFeeds musicFeedsBean" + musicFeedsBean);
                                    if (musicFeedsBean != null) {
                                        //Store数据
                                        mDispatcher.dispatch(new ApiMusicFeedsAction.OnApiMusicFeeds(musicFeedsBean));
                                    }
                                },
                                e -> {
                                    // No action is dispatched on a failure or timeout, so
                                    // listeners get no signal of it.
                                    Log.w(TAG, "apiGetMusicFeeds onError", e);
                                }));
        Log.d(TAG, "apiGetMusicFeeds exit");
    }
}
