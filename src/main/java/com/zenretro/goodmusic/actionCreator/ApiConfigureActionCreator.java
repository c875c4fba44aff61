/*
 * Keeps the dispatcher and the configure repository passed in by injection; the class defines no
 * other methods, so construction is all it does.
 */
package com.zenretro.goodmusic.actionCreator;

import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetConfigureRepository;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

@PerApplicationScope
public class ApiConfigureActionCreator {
    private final static String TAG = "ApiConfigureActionCreator";

    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private final Dispatcher mDispatcher;
    private final ApiGetConfigureRepository mApiGetConfigureRepository;

    /**
     * Dependency injection calls this constructor; both arguments are stored as given, with no
     * null checks.
     */
    @Inject
    public ApiConfigureActionCreator(final Dispatcher dispatcher,
                                     final ApiGetConfigureRepository apiGetConfigureRepository) {
        mDispatcher = dispatcher;
        mApiGetConfigureRepository = apiGetConfigureRepository;
    }
}
