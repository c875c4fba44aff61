/*
 * Runs two search requests through ApiSearchRepository, each on an RxJava io thread with a 3000 ms
 * timeout. apiSearch sends no query, while apiSearchResult sends a page, a count and a
 * SearchPostBean. A reply is dispatched only when its code is 0, as ApiSearchAction.OnApiSearch or
 * OnApiSearchResult. Other codes, errors and timeouts are only logged. Both methods add their
 * subscriptions to one shared CompositeDisposable and return before the reply arrives.
 */
package com.zenretro.goodmusic.actionCreator;

import android.content.Context;

import com.zenretro.goodmusic.action.ApiSearchAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiSearchRepository;
import com.zenretro.goodmusic.repository.entity.SearchPostBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiSearchActionCreator {
    private static final String TAG = ApiSearchActionCreator.class.getSimpleName();
    /**
     * Collects the Disposable of every request started by apiSearch and apiSearchResult.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiSearchRepository mApiSearchRepository;

    @Inject
    public ApiSearchActionCreator(final Dispatcher dispatcher,
                                  final ApiSearchRepository apiSearchRepository) {
        mDispatcher = dispatcher;
        mApiSearchRepository = apiSearchRepository;
    }

    public void apiSearch(Context context) {
        mCompositeDisposable.add(mApiSearchRepository.doApiSearch()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()) //获得resultData后，在具体操作repository 时，返回的repository是在io()中处理的。
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(musicJsonObjectBean -> {
                                    Log.v(TAG, "apiSearchRepository return" + musicJsonObjectBean.getCode());
                                    // Code 0 is the only value treated as success; a reply with
                                    // code 1, for example, is logged above and dropped.
                                    if (musicJsonObjectBean.getCode() == 0) {
                                        //Store数据
                                        mDispatcher.dispatch(new ApiSearchAction.OnApiSearch(musicJsonObjectBean));
                                    }
                                },
                                e -> {
                                    Log.w(TAG, "apiSearchRepository onError", e);
                                }));
    }

    /**
     * page and queryCount go to the repository as they are, together with searchPostBean; no
     * bounds are checked here.
     */
    public void apiSearchResult(Context context, int page, int queryCount, SearchPostBean searchPostBean) {
        mCompositeDisposable.add(mApiSearchRepository.doApiSearchResult(page, queryCount, searchPostBean)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()) //获得resultData后，在具体操作repository 时，返回的repository是在io()中处理的。
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(musicJsonObjectBean -> {
                                    Log.v(TAG, "apiSearchRepository return" + musicJsonObjectBean.getCode());
                                    // Uses the same success rule as apiSearch: only code 0 is
                                    // dispatched.
                                    if (musicJsonObjectBean.getCode() == 0) {
                                        //Store数据
                                        mDispatcher.dispatch(new ApiSearchAction.OnApiSearchResult(musicJsonObjectBean));
                                    }
                                },
                                e -> {
                                    // As in apiSearch, a failure dispatches nothing, so a listener
                                    // waiting for results gets no signal of a timeout.
                                    Log.w(TAG, "apiSearchRepository onError", e);
                                }));
    }

}
