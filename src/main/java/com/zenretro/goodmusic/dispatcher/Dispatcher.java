package com.zenretro.goodmusic.dispatcher;

import com.zenretro.goodmusic.action.Action;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.log.Log;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

/**
 * Flux dispatcher: action creators dispatch actions, stores and views listen by action type.
 */
@PerApplicationScope
public class Dispatcher {
    private static final String TAG = Dispatcher.class.getSimpleName();

    /**
     * Serialized, so actions may be dispatched from any thread. Only listeners subscribed at
     * dispatch time receive an action.
     */
    private final Subject<Action> mActions = PublishSubject.<Action>create().toSerialized();

    @Inject
    public Dispatcher() {
    }

    public void dispatch(Action action) {
        Log.v(TAG, "dispatch " + action);
        mActions.onNext(action);
    }

    /**
     * @param type The TYPE string of the actions wanted, e.g. "ApiMusicFeedsAction.OnApiMusicFeeds".
     */
    public Observable<Action> on(String type) {
        return mActions.filter(action -> type.equals(action.getType()));
    }
}
