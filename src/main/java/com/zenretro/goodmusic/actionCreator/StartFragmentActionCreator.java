/*
 * Turns clicks and redirect requests into StartFragment actions on the shared Dispatcher, so
 * whatever handles those actions decides which fragment appears. Each handler wraps one fragment
 * class's fully qualified name in StartFragmentParameters and dispatches a single action.
 * redirectTo does the same with a name the caller supplies. The handlers never read their View
 * argument; it is there to match a click-handler signature.
 */
package com.zenretro.goodmusic.actionCreator;

import android.view.View;

import com.zenretro.goodmusic.ViewDataBindee;
import com.zenretro.goodmusic.action.StartFragmentAction;
import com.zenretro.goodmusic.di.PerApplicationScope;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.view.GuanYuFragment;
import com.zenretro.goodmusic.view.HomeFragment;
import com.zenretro.goodmusic.view.LoginWxTotastFragment;
import com.zenretro.goodmusic.view.MusicListFragment;
import com.zenretro.goodmusic.view.MyFragment;
import com.zenretro.goodmusic.view.PlayMusicFragment;
import com.zenretro.goodmusic.view.SettingFragment;
import com.zenretro.goodmusic.view.TortFragment;

import javax.inject.Inject;

@PerApplicationScope
public class StartFragmentActionCreator implements ViewDataBindee {

    /**
     * The only state, and every handler sends its action through this one dispatcher.
     */
    private final Dispatcher mDispatcher;

    @Inject
    public StartFragmentActionCreator(final Dispatcher dispatcher) {
        mDispatcher = dispatcher;
    }

    /**
     * Home tab handler; the handlers after it differ only in which fragment class name they send.
     */
    public void startFragment(View view) {
        // The parameter is the fully qualified class name, e.g.
        // "com.zenretro.goodmusic.view.HomeFragment", not a tag or a simple name.
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(HomeFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    public void startFragmentMy(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(MyFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));

    }

    public void startFragmentLogin(View view) {

    }

    public void startFragmentPlayMusic(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(PlayMusicFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    /**
     * Sends MusicListFragment, not PlayMusicFragment, which startFragmentPlayMusic sends.
     */
    public void startFragmentPlayMusicList(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(MusicListFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    public void startFragmentLoginWxToast(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(LoginWxTotastFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    public void startFragmentTort(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(TortFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    public void startFragmentSetting(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(SettingFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    public void startFragmentGuanYu(View view) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(GuanYuFragment.class.getName());

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }

    /**
     * Passes the name on unchecked. To match what the handlers send, it should be a fully
     * qualified class name such as the value of HomeFragment.class.getName(); a simple name like
     * "HomeFragment" gives a different parameter.
     */
    public void redirectTo(String name) {
        StartFragmentAction.StartFragment.StartFragmentParameters parameters = new StartFragmentAction.StartFragment.StartFragmentParameters(name);

        mDispatcher.dispatch(new StartFragmentAction.StartFragment(parameters));
    }
}
