package com.zenretro.goodmusic.view;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.store.BottomStore;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * Base of every screen fragment. Navigation goes through the hosting SupportActivity.
 * onSupportPause runs when the fragment stops being the visible one (covered by a started
 * fragment, or the activity pauses) and onSupportResume when it is visible again after that; the
 * first display calls neither.
 */
public class SupportFragment extends DaggerFragment implements ViewDataBinder {
    @Inject
    Dispatcher mDispatcher;
    @Inject
    BottomStore mBottomStore;
    @Inject
    StartFragmentActionCreator mStartFragmentActionCreator;

    protected final AppToolsUtils appToolsUtils = new AppToolsUtils();

    private boolean mSupportPaused;

    public void start(SupportFragment toFragment) {
        start(toFragment, false);
    }

    /**
     * anim plays the slide animations.
     */
    public void start(SupportFragment toFragment, boolean anim) {
        ((SupportActivity) getActivity()).start(toFragment, anim);
    }

    /**
     * Back to the fragment below, as the back key does.
     */
    public void pop() {
        getParentFragmentManager().popBackStack();
    }

    public void setBottomBar(boolean bottom, boolean player) {
        ((SupportActivity) getActivity()).setBottomBar(bottom, player);
    }

    /**
     * Wraps the page so that dragging it from the left edge to the right pops it.
     */
    public View attachSwipeBack(View view) {
        SwipeBackLayout layout = new SwipeBackLayout(view.getContext());
        // The wrapper takes the page's place in the container, with the page's layout params.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        layout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (params != null) {
            layout.setLayoutParams(params);
        }
        return layout;
    }

    public void onSupportResume() {
    }

    public void onSupportPause() {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mSupportPaused && !isHidden()) {
            mSupportPaused = false;
            onSupportResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!mSupportPaused && !isHidden()) {
            mSupportPaused = true;
            onSupportPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A fragment instance can be started again; its next view starts as a first display.
        mSupportPaused = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && !mSupportPaused) {
            mSupportPaused = true;
            onSupportPause();
        } else if (!hidden && mSupportPaused && isResumed()) {
            mSupportPaused = false;
            onSupportResume();
        }
    }

    public static class AppToolsUtils {
        /**
         * Closes the soft keyboard if the activity's focused view holds it.
         */
        public void hideInput(Activity activity) {
            View view = activity.getCurrentFocus();
            if (view != null) {
                ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Follows a drag that starts within EDGE dp of the left edge; released past a third of the
     * width the page is popped, otherwise it slides back.
     */
    private class SwipeBackLayout extends FrameLayout {
        private static final int EDGE = 24;
        private final int mTouchSlop;
        private float mDownX;
        private boolean mFromEdge;

        SwipeBackLayout(Context context) {
            super(context);
            mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownX = event.getX();
                mFromEdge = mDownX < EDGE * getResources().getDisplayMetrics().density;
            }
            return mFromEdge && event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getX() - mDownX > mTouchSlop;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            View page = getChildAt(0);
            float dx = Math.max(0, event.getX() - mDownX);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    return mFromEdge;
                case MotionEvent.ACTION_MOVE:
                    page.setTranslationX(dx);
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && dx > getWidth() / 3f) {
                        pop();
                    } else {
                        page.animate().translationX(0).start();
                    }
                    return true;
            }
            return false;
        }
    }
}
