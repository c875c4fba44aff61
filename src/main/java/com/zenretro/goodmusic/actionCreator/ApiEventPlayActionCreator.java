/*
 * Reports a play of the item with the given id to the server. apiEventPlay wraps the id in an
 * EventLoveBean and posts it through the repository on the io scheduler, with a three-second
 * timeout. It only logs the result code or the error: no action is dispatched and no request
 * signature is added.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiEventPlayRepository;
import com.zenretro.goodmusic.repository.entity.EventLoveBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiEventPlayActionCreator {
    private static final String TAG = ApiEventPlayActionCreator.class.getSimpleName();

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;

    private final ApiEventPlayRepository mApiEventPlayRepository;

    @Inject
    public ApiEventPlayActionCreator(final Dispatcher dispatcher, final ApiEventPlayRepository apiEventPlayRepository) {
        mDispatcher = dispatcher;
        mApiEventPlayRepository = apiEventPlayRepository;
    }

    public void apiEventPlay(int mid) {

        // Only the mid field of the bean is set here before it is sent.
        EventLoveBean eventLoveBean = new EventLoveBean();
        eventLoveBean.setMid(mid);

        mCompositeDisposable.add(mApiEventPlayRepository.doApiEventPlay(eventLoveBean)
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .subscribe(result -> {
                    Log.v(TAG, "apiEventLove enter"+result.getCode());
                    result.getCode();
                }, throwable -> {
                    Log.w(TAG, "apiEventLove onError", throwable);
                }));
    }

}
