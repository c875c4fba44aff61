/*
 * Runs the launch screen. A start that only brings an existing task to the front finishes at once.
 * Otherwise the screen goes full screen, records the launch time and checks the network; without a
 * network it only shows a dialog. With a network it subscribes to configure data, requests it, and
 * then shows the privacy dialog if the terms are not yet accepted. If they are accepted, it
 * fetches music categories and begins the ad flow. nextStep updates a per-day splash counter and
 * registers two startAdMethod listeners, and both can lead to goToMainActivity. goToMainActivity
 * opens SccuMainActivity and closes the splash.
 */
package com.zenretro.goodmusic.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiConfigureActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiConfigureV2ActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.actionCreator.ApiMusicCategoryActionCreator;
import com.zenretro.goodmusic.databinding.ActivitySplashBinding;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.utils.AppInfoManagerUtils;
import com.zenretro.goodmusic.utils.ExtSdkManagerUtils;
import com.zenretro.goodmusic.view.Utils.IsSameDay;
import com.zenretro.goodmusic.view.Utils.SystemUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.startAdMethod;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SplashActivity extends SupportActivity {

    @Inject
    ApiConfigureActionCreator mApiConfigureActionCreator;
    @Inject
    ApiConfigureV2ActionCreator mApiConfigureV2ActionCreator;
    private ConfigureV2Bean mConfigureV2Bean;
    @Inject
    ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;
    @Inject
    ApiMusicCategoryActionCreator mApiMusicCategoryActionCreator;

    //开屏广告是否使用模版渲染
    private boolean mIsExpress = false;
    //是否使用半屏模式
    private boolean mIsHalfSize = false;
    private String TAG = SplashActivity.class.getSimpleName();
    private static int SPLASH_DISPLAY_LENGHT = 3000;

    //设置Splash 的跳过文案
    private static final String SKIP_TEXT = "点击跳过 %d";

    private int minSplashTimeWhenNoAD = 2000;
    private long fetchSplashADTime = 0;
    private Handler handler = new Handler(Looper.getMainLooper());
    private boolean isPangle = false;
    private boolean isQq = false;
    private long secondPid;
    private FrameLayout mSplashSplashContainer;
    private Context mContext;
    private Activity mActivity;
    private FrameLayout mSplashContainer;
    private TimerTask task;
    private Timer timer;
    private LinearLayout mSplashHalfSizeLayout;
    private startAdMethod mStartAdMethod;
    /**
     * Kept in a field so the confirm callback can dismiss the dialog it belongs to.
     */
    private PrivacyDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A launch that only brings an existing task to the front finishes here, before any
        // layout, network check or subscription.
        if((getIntent().getFlags()&Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0 ){
            finish();
            return;
        }
        ActivitySplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        ViewDataBinder.setViewDataBindings(binding, this);
        binding.setLifecycleOwner(this);
         ImmersionBar.with(this)
         .fullScreen(true)
         .hideBar(BarHide.FLAG_HIDE_STATUS_BAR)
         .init();
        mActivity = this;
        mContext = this;
        mSplashContainer = binding.splashContainer;
        // Records the launch time under leng_qidong_time on every full start, whatever the network
        // state.
        mmkvUtils.getInstance().saveLongData("leng_qidong_time", System.currentTimeMillis());

        // 先检查网络是否通畅、再进行后续加载逻辑
        if (!SystemUtils.checkNetwork(this)){
            // Without a network only the dialog is shown; no request, subscription or ad load
            // follows.
            SystemUtils.showDialog(this);
        }else{
            Log.v(TAG, "mCompositeDisposable"+mCompositeDisposable);
            // The subscription is made before apiGetConfigureV2 runs, so a reply dispatched right
            // away still has a subscriber. The bean is only stored, not acted on.
            mCompositeDisposable.add(mDispatcher.on("ApiConfigureAction.OnApiConfigure")
                    .map(action -> (ConfigureV2Bean) action.getData())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(bean -> this.subscribeConfigureData(bean)));

            mApiConfigureV2ActionCreator.apiGetConfigureV2(this);
            // State 0 means the privacy terms are not yet accepted. Confirming writes 1, so later
            // launches take the else branch.
            if( mmkvUtils.getInstance().getIntData("privacy_argeement_state") == 0){
                privacyDialog();
            }else{
                mApiMusicCategoryActionCreator.apiGetMusicCategory();
                mStartAdMethod = new startAdMethod(mActivity, mContext, mSplashContainer, mApiEventNewDisplayActionCreator);
                nextStep();
            }


        }


    }


    private void privacyDialog() {
         dialog = new PrivacyDialog(mContext, this);
        dialog.show();
        // Not cancelable, so only the confirm or cancel callback ends the dialog.
        dialog.setCancelable(false);
        dialog.setClickListener(new PrivacyDialog.ClickInterface() {
            @Override
            public void doCofirm() {
                dialog.dismiss();
                mmkvUtils.getInstance().saveIntData("privacy_argeement_state", 1);
                //初始化 广告SDK
                ExtSdkManagerUtils.initAdSdk(mContext);
                //初始化 友盟
                ExtSdkManagerUtils.initUmeng(mContext);
                AppInfoManagerUtils.AppInitialization(mContext);
                mApiMusicCategoryActionCreator.apiGetMusicCategory();
                mStartAdMethod = new startAdMethod(mActivity, mContext, mSplashContainer, mApiEventNewDisplayActionCreator);
                nextStep();
            }
            @Override
            public void doCancel() {
                // Declining closes the splash without starting any SDK or the ad flow.
                finish();
            }
        });
    }



    private void subscribeConfigureData(ConfigureV2Bean configureV2Bean){
        mConfigureV2Bean = configureV2Bean;
    }


    /**
     * Updates today's splash counter, then hands control to startAdMethod; navigation happens only
     * from its listeners.
     */
    private void nextStep() {
        //系统获取开屏展示频率
        int freq = mmkvUtils.getInstance().getIntData("splash_show_frequency");
        //如果不是今天获取的开屏频率，则设为 0
        if(!IsSameDay.isSameDay(System.currentTimeMillis(), mmkvUtils.getInstance().getLongData("splash_show_time"), TimeZone.getDefault())){
            freq = 0;
        } else {
            // With a stored count of 2 and a last show earlier today, the saved count becomes 3.
            // If the last show was on another day, it resets to 0.
            freq = freq + 1;
        }
        //保存开屏展示次数
        mmkvUtils.getInstance().saveIntData("splash_show_frequency", freq);

        mStartAdMethod.getAdEventSkip(new startAdMethod.onSkipListener(){
            @Override
            public void Listener(Boolean bool){
                // splash_show_time is stamped only when leaving for the main screen, not when the
                // counter is saved above.
                mmkvUtils.getInstance().saveLongData("splash_show_time", System.currentTimeMillis());
                goToMainActivity();
            }
        });
        mStartAdMethod.getAdEventResult(new startAdMethod.onResultListener(){
            @Override
            public void Listener(Boolean bool){
                // Only a false result navigates; on true, moving on is left to the skip listener.
                // The comparison unboxes the value, so it must be non-null.
                if(bool == false){
                    mmkvUtils.getInstance().saveLongData("splash_show_time", System.currentTimeMillis());
                    goToMainActivity();
                }
            }
        });
        // Loading starts last, after both listeners are registered.
        mStartAdMethod.loadStart();
    }


    private void goToMainActivity() {
        Intent intent = new Intent(this,SccuMainActivity.class);
        startActivity(intent);
        // Finishing removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
