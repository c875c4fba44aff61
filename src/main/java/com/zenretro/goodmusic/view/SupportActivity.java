package com.zenretro.goodmusic.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.action.StartFragmentAction;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.fragmentx.helper.FragmentUtils;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.store.BottomStore;
import com.zenretro.goodmusic.view.Utils.ActivityBottomBarManager;

import dagger.android.support.DaggerAppCompatActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

/**
 * Base of every screen activity. Fragments are stacked in one container: start adds the new one
 * above the visible one (which is hidden, not destroyed) on the back stack, and back or pop returns
 * to it. StartFragment actions from the dispatcher open the named fragment the same way.
 */
public class SupportActivity extends DaggerAppCompatActivity implements ViewDataBinder {
    private static final String TAG = SupportActivity.class.getSimpleName();

    @Inject
    Dispatcher mDispatcher;
    @Inject
    BottomStore mBottomStore;

    /**
     * Subscriptions that live as long as the activity; cleared in onDestroy.
     */
    protected final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Actions may be dispatched from a worker thread (e.g. after a network reply), so the
        // fragment transaction is moved to the main thread.
        mCompositeDisposable.add(mDispatcher.on(StartFragmentAction.StartFragment.TYPE)
                .map(action -> (StartFragmentAction.StartFragment.StartFragmentParameters) action.getData())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parameters -> startFragment(parameters.getFragmentName())));
    }

    /**
     * Opens the fragment named by its class name, e.g. "com.zenretro.goodmusic.view.MyFragment".
     * Only an activity that already shows a fragment has a container to open it in.
     */
    private void startFragment(String name) {
        if (FragmentUtils.getLastActiveFragment(getSupportFragmentManager()) == null) {
            return;
        }
        try {
            start((SupportFragment) Class.forName(name).getDeclaredConstructor().newInstance(), true);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "startFragment " + name, e);
        }
    }

    /**
     * Shows the first fragment in containerId, without a back-stack entry.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction().add(containerId, toFragment).commit();
    }

    /**
     * Returns the added fragment of exactly this class, or null.
     */
    public <T extends Fragment> T findFragmentByClass(Class<T> fragmentClass) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment.getClass() == fragmentClass) {
                return fragmentClass.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Adds toFragment in the container of the visible fragment and hides that one, on the back
     * stack. anim plays the slide animations.
     */
    public void start(SupportFragment toFragment, boolean anim) {
        SupportFragment fromFragment = FragmentUtils.getLastActiveFragment(getSupportFragmentManager());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (anim) {
            transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
        }
        // State loss is allowed because actions can arrive while the activity is stopped.
        transaction.add(fromFragment.getId(), toFragment)
                .hide(fromFragment)
                .addToBackStack(toFragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /**
     * Clears the back stack and puts toFragment in place of the root fragment, so back then leaves
     * the activity. Used by the bottom bar tabs.
     */
    public void startWithPopRemove(SupportFragment toFragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        SupportFragment rootFragment = FragmentUtils.getLastActiveFragment(fragmentManager);
        fragmentManager.beginTransaction().replace(rootFragment.getId(), toFragment).commitAllowingStateLoss();
    }

    /**
     * Shows or hides the bottom navigation and the mini player. Activities without the bottom
     * bar ignore it.
     */
    public void setBottomBar(boolean bottom, boolean player) {
        if (findViewById(R.id.bottom_navigation) == null) {
            return;
        }
        new ActivityBottomBarManager(mBottomStore, this);
        ActivityBottomBarManager.setBottomBar(bottom, player);
    }

    @Override
    protected void onDestroy() {
        mCompositeDisposable.clear();
        super.onDestroy();
    }
}
