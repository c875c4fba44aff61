/*
 * Shows a secondary splash screen that hosts an ad in a container view and closes itself when the
 * ad is skipped or its result comes back false. onCreate inflates the bound layout and updates a
 * per-day show counter in mmkv storage. It then builds a startAdMethod with the container and the
 * injected action creator, registers skip and result listeners, and starts the load. Both closing
 * paths store the current time under splash_show_time, which the next launch compares against to
 * decide whether the counter grows or resets.
 */
package com.zenretro.goodmusic.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.gyf.immersionbar.ImmersionBar;
import com.zenretro.goodmusic.R;
import com.zenretro.goodmusic.ViewDataBinder;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.databinding.ActivitySecondSplashBinding;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.view.Utils.IsSameDay;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.startAdMethod;

import java.util.TimeZone;

import javax.inject.Inject;

public class SplashSecondActivity extends SupportActivity {
    private FrameLayout mSplashContainer;
    private String TAG = SplashSecondActivity.class.getSimpleName();
    private Activity mActivity;
    private Context mContext;
    private SccuMainActivity sccuMainActivity;

    @Inject
    ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //被带到前台时直接关闭
        int intentFlags = getIntent().getFlags();
        // When the intent carries FLAG_ACTIVITY_BROUGHT_TO_FRONT the activity finishes at once,
        // and the return skips layout setup and the ad request.
        if ((intentFlags & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
            return;
        }

        final ActivitySecondSplashBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_second_splash);
        ViewDataBinder.setViewDataBindings(binding,this);
        binding.setLifecycleOwner(this);
        ImmersionBar.with(this).init();

        mActivity = this;
        mContext = this;
        //视图定义
        mSplashContainer = binding.splashContainer;
        sccuMainActivity = new SccuMainActivity();
        //判断之前显示过几次
        int start_frequency_show = mmkvUtils.getInstance().getIntData("splash_show_frequency");
        long  receive_show_time = mmkvUtils.getInstance().getLongData("splash_show_time");
        // If the last saved close time falls on today's date in the default time zone, the stored
        // count goes up by one (2 becomes 3); otherwise it resets to 0.
        if(IsSameDay.isSameDay(System.currentTimeMillis(), receive_show_time, TimeZone.getDefault())){
            //是同一天
            start_frequency_show = start_frequency_show + 1;
        }else{
            //不是同一天
            start_frequency_show = 0;
        }

        mmkvUtils.getInstance().saveIntData("splash_show_frequency",start_frequency_show);

        //开始请求广告, 添加事件回调
        startAdMethod ad = new startAdMethod(mActivity, mContext, mSplashContainer, mApiEventNewDisplayActionCreator);

        // Any skip event saves the time and closes the screen, whatever value isSkip holds.
        ad.getAdEventSkip(new startAdMethod.onSkipListener() {
            @Override
            public void Listener(Boolean isSkip) {
                Log.v(TAG, "getAdEvent skip "+ isSkip);
                //保存当前时间
                mmkvUtils.getInstance().saveLongData("splash_show_time", System.currentTimeMillis());
                finish();
            }
        });

        ad.getAdEventResult(new startAdMethod.onResultListener() {
            @Override
            public void Listener(Boolean ret) {
                Log.v(TAG, "getAdEvent result "+ ret );
                // Only a false result saves the time and finishes; on true the screen stays up
                // showing the ad.
                if(!ret){
                    //保存当前时间
                    mmkvUtils.getInstance().saveLongData("splash_show_time", System.currentTimeMillis());
                    finish();
                }
            }
        });
        // Both listeners are registered before loading starts, so events raised by the load have a
        // receiver.
        ad.loadStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
