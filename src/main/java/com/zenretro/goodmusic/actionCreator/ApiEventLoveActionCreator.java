/*
 * Sends a love event for an item id and logs the response code. apiEventLove wraps the id and the
 * event string in an EventLoveBean and posts it through the repository on an IO thread with a 3000
 * ms timeout. It logs either the code or the error, and nothing is dispatched.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.ApiEventLoveRepository;
import com.zenretro.goodmusic.repository.entity.EventLoveBean;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

@PerApplicationScope
public class ApiEventLoveActionCreator {
    private final static String TAG = ApiEventLoveActionCreator.class.getSimpleName();
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiEventLoveRepository mApiEventLoveRepository;

    @Inject
    public ApiEventLoveActionCreator(final Dispatcher dispatcher,
                                     final ApiEventLoveRepository apiEventLoveRepository) {
        mDispatcher = dispatcher;
        mApiEventLoveRepository = apiEventLoveRepository;
    }

    /**
     * isLove is passed through unchanged as the event text, so the caller decides its exact value;
     * id becomes the bean's mid.
     */
    public void apiEventLove(int id, String isLove) {
        EventLoveBean eventLoveBean = new EventLoveBean();
        eventLoveBean.setMid(id);
        eventLoveBean.setEvent(isLove);
        mCompositeDisposable.add(mApiEventLoveRepository.doApiEventLove(eventLoveBean)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .timeout(3000, TimeUnit.MILLISECONDS)
                .subscribe(ports -> {
                    Log.v(TAG, "apiEventLove enter" + ports.getCode());
                    ports.getCode();

                }, throwable -> {

                    // A timeout or other failure is only logged, and the call is not retried.
                    Log.w(TAG, "apiEventLove onError", throwable);
                }));
    }
}
