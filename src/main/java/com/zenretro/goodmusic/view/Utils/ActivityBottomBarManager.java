package com.zenretro.goodmusic.view.Utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.store.BottomStore;

/**
 * Bar state and views are static, so every instance shares them. The Activity constructor must run
 * before each setBottomBar, or the views and store are null.
 */
public class ActivityBottomBarManager {

    private static boolean mBottomState=true;

    private static boolean mPlayerState;

    private static ConstraintLayout playView;

    private static LinearLayout bottomView;

    private static View bottomLineView;

    private static BottomStore mBottomStore;

    private static ActivityBottomBarManager instance;

    /**
     * Looks up the bar views in the given Activity and seeds the cached states from the store. A
     * null store value leaves the default: bar shown, player hidden.
     */
    public ActivityBottomBarManager(BottomStore bottomStore, Activity activity) {
        bottomView = activity.findViewById(R.id.bottom_navigation);
        bottomLineView = activity.findViewById(R.id.bottom_line);
        playView=activity.findViewById(R.id.home_bottom_music);
        mBottomStore=bottomStore;

        if(mBottomStore.getIsShowBottom().getValue()!=null)mBottomState=mBottomStore.getIsShowBottom().getValue();
        if(mBottomStore.getIsShowBottomMusic().getValue()!=null)mPlayerState=mBottomStore.getIsShowBottomMusic().getValue();

    }

    public ActivityBottomBarManager(){ }

    public ActivityBottomBarManager getInstance(){
        if(instance==null) instance=new ActivityBottomBarManager();
        return instance;
    }




    /**
     * Each part animates only when the requested state differs from the cached one, so a repeated
     * request starts no animation. The cached states then take the requested ones, and the views
     * are let go, so the activity is not held after it is destroyed.
     */
    public static void setBottomBar(boolean bottom,boolean player){
        if (bottom&&!mBottomState) bottomAnimation(1);
        if (!bottom&&mBottomState) bottomAnimation(0);
        if (player&&!mPlayerState) playerAnimation(1);
        if (!player&&mPlayerState) playerAnimation(0);
        mBottomState = bottom;
        mPlayerState = player;
        bottomView = null;
        bottomLineView = null;
        playView = null;
    }

    //1 显示 0消失
    private static void bottomAnimation(int a){
        if(a==0) {
            ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(bottomView,"translationY",0.0f,200.0f);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    mBottomStore.setIsShowBottom(false);
                }
            });
            objectAnimator.setDuration(300).start();
            ObjectAnimator.ofFloat(bottomLineView,"translationY",0.0f,200.0f).setDuration(300).start();
        } else{
            // Showing sets the store to true first, then slides the views back to their rest
            // position.
            mBottomStore.setIsShowBottom(true);
            ObjectAnimator.ofFloat(bottomView,"translationY",200.0f,0.0f).setDuration(300).start();
            ObjectAnimator.ofFloat(bottomLineView,"translationY",200.0f,0.0f).setDuration(300).start();
        }
    }

    //1 显示 0消失
    private static void playerAnimation(int a){
        if(a==0) {
            // The player strip moves 400 px, twice the bar's distance. It is only marked hidden in
            // the store once the slide finishes.
            ObjectAnimator objectAnimator=ObjectAnimator.ofFloat(playView,"translationY",0.0f,400.0f);
            objectAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation, boolean isReverse) {
                    mBottomStore.setIsShowBottomMusic(false);
                }
            });
            objectAnimator.setDuration(300).start();
        } else{
            mBottomStore.setIsShowBottomMusic(true);
            ObjectAnimator.ofFloat(playView,"translationY",400.0f,0.0f).setDuration(300).start();
        }
    }
}
