/*
 * Fetches the records of a music channel by passing filter, page, id and name to
 * ApiGetMusicRecordRepository on an RxJava io thread with a 3000 ms timeout. A non-null result is
 * dispatched with ApiMusicFeedsAction.OnApiMusicFeeds, the same action the feeds request sends, so
 * listeners of that action receive both kinds of reply. Errors and timeouts are only logged.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.action.ApiMusicFeedsAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiGetMusicRecordRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 音乐频道下对应频道的相关处理
 */
@PerApplicationScope
public class ApiMusicRecordActionCreator {
    private static final String TAG = ApiMusicRecordActionCreator.class.getSimpleName();
    /**
     * Collects the Disposable of each request started by apiGetMusicRecord.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetMusicRecordRepository mApiGetMusicRecordRepository;

    @Inject
    public ApiMusicRecordActionCreator(final Dispatcher dispatcher,
                                       final ApiGetMusicRecordRepository apiGetMusicRecordRepository) {
        mDispatcher = dispatcher;
        mApiGetMusicRecordRepository = apiGetMusicRecordRepository;
    }

    public void apiGetMusicRecord(String filter, String page, int id, String name) {
        Log.d(TAG, "apiGetMusicRecord enter");
        // All four arguments reach the repository as given; the method returns right after
        // subscribing.
        mCompositeDisposable.add(mApiGetMusicRecordRepository.doApiGetMusicRecord(filter, page, id, name)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()) //获得resultData后，在具体操作repository 时，返回的repository是在io()中处理的。
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(musicFeedsBean -> {
                                    Log.v(TAG, "apiGetMusicRecord musicFeedsBean" + musicFeedsBean);
                                    if (musicFeedsBean != null) {
                                        Log.v(TAG, "apiGetMusicRecord 发送数据");
                                        //Store数据
                                        mDispatcher.dispatch(new ApiMusicFeedsAction.OnApiMusicFeeds(musicFeedsBean));
                                    }
                                },
                                e -> {
                                    // Nothing is dispatched on a failure or timeout.
                                    Log.w(TAG, "apiGetMusicRecord onError", e);
                                }));
        Log.d(TAG, "apiGetMusicRecord exit");
    }
}
