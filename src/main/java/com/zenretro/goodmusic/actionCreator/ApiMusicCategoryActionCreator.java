/*
 * Requests the music category list on an RxJava io thread with a 3000 ms timeout. A non-null
 * result is first cached as Gson JSON in mmkvUtils under music_category_json and then dispatched
 * as ApiMusicCategoryAction.OnApiMusicCategory. Errors and timeouts are only logged, so no action
 * reaches listeners when the request fails. Each call starts its own request and adds its
 * subscription to one shared CompositeDisposable.
 */
package com.zenretro.goodmusic.actionCreator;

import com.google.gson.Gson;
import com.zenretro.goodmusic.action.ApiMusicCategoryAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiGetMusicCategoryRepository;
import com.zenretro.goodmusic.repository.entity.MusicCategoryBean;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 获得音乐分类类型的解析类
 */
@PerApplicationScope
public class ApiMusicCategoryActionCreator {
    private static final String TAG = ApiMusicCategoryActionCreator.class.getSimpleName();
    /**
     * Collects the Disposable of each request that apiGetMusicCategory starts.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetMusicCategoryRepository mApiGetMusicCategoryRepository;

    @Inject
    public ApiMusicCategoryActionCreator(final Dispatcher dispatcher,
                                         final ApiGetMusicCategoryRepository apiGetMusicCategoryRepository) {
        mDispatcher = dispatcher;
        mApiGetMusicCategoryRepository = apiGetMusicCategoryRepository;
    }

    public void apiGetMusicCategory() {
        Log.d(TAG, "apiGetMusicCategory enter");
        // The method returns right after subscribing and reports results only through the
        // Dispatcher and the cache.
        mCompositeDisposable.add(mApiGetMusicCategoryRepository.doApiGetMusicCategory()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()) //获得resultData后，在具体操作repository 时，返回的repository是在io()中处理的。
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .subscribe(musicCategoryBean -> {
                                    Log.v(TAG, "apiGetMusicCategory musicCategoryBean" + musicCategoryBean);
                                    // The cache is written before the dispatch, so a listener
                                    // reacting to the action can already read the new JSON from
                                    // mmkvUtils.
                                    if (musicCategoryBean != null) {
                                        //缓存Music Category的信息
                                        mmkvUtils.getInstance().saveStringData("music_category_json", new Gson().toJson(musicCategoryBean, MusicCategoryBean.class));
                                        //Store数据
                                        mDispatcher.dispatch(new ApiMusicCategoryAction.OnApiMusicCategory(musicCategoryBean));
                                    }
                                },
                                e -> {
                                    // Nothing is written or dispatched here, so any JSON cached by
                                    // an earlier success stays as it was.
                                    Log.w(TAG, "apiGetMusicCategory onError", e);
                                }));
        Log.d(TAG, "apiGetMusicCategory exit");
    }
}
