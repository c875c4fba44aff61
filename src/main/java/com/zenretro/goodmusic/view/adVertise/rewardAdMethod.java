/*
 * Plays a rewarded video for the home page, trying the configured sources in order, with its state
 * kept per instance rather than in statics. The constructor builds the "home_page"/"reward"
 * configuration and the com.bytedance loader. setAdResult must be called before loadReward,
 * because a closed ad and the end of the source list call the listener without a null check.
 * loadReward sends the source at index frequency to a platform loader, and each failure callback
 * raises frequency and calls loadReward again. Every listener call in this file passes false.
 */
package com.zenretro.goodmusic.view.adVertise;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.util.AdError;
import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.utils.configureJson;

import java.util.Map;

public class rewardAdMethod {

    private final String TAG = "rewardAdMethod";

    private TTAdNative mTTAdNative;
    private Context mContext;

    private Activity mActivity;

    private rewardAdResultListener mRewardAdResultListener;

    private SplashAD splashADQq;

    // Index of the configured ad source to try next; advanced on each failure
    private int frequency = 0;
    private configureJson mConfigureJson;

    private ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;

    /**
     * activity feeds the loader and the com.qq.e ad; context is cast to Activity when a video is
     * shown, so it must be an Activity too.
     */
    public rewardAdMethod(Activity activity, Context context, ApiEventNewDisplayActionCreator apiEventDisplayActionCreator) {
        this.mActivity = activity;
        this.mContext = context;
        this.mApiEventNewDisplayActionCreator = apiEventDisplayActionCreator;
        this.mConfigureJson = new configureJson("home_page", "reward");
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
    }

    /**
     * Returns at once without reporting when the "is_configure" flag is unset. Example with two
     * sources that both fail: frequency goes 0, 1, 2; at 2 the list is exhausted, the listener
     * gets false and frequency goes back to 0, so the next call starts from the first source
     * again.
     */
    public void loadReward() {
        Log.v(TAG, "我是第 " + frequency + "进来");
        if (!mmkvUtils.getInstance().getBooleaData("is_configure")) {
            return;
        }
        if (frequency < mConfigureJson.getCodeElementSize(0)) {
            Log.v(TAG, "我是 " + mConfigureJson.getPlatform(0, frequency) + " 广告");
            String platform = mConfigureJson.getPlatform(0, frequency);
            switch (platform) {
                case "pangle":
                    loadRewardPangle(mConfigureJson.getPid(0, frequency));
                    break;
                case "qq":
                    loadRewardQq(mConfigureJson.getPid(0, frequency));
                    break;
                // A source of another platform is passed over like a failed one.
                default:
                    frequency++;
                    loadReward();
                    break;
            }
        } else {
            Log.v(TAG, "没找到任何替补广告");
            mRewardAdResultListener.Listener(false);
            frequency = 0;
        }
    }

    /**
     * With a null loader nothing is requested and no result is reported.
     */
    public void loadRewardPangle(long codeId) {
        if (mTTAdNative != null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("" + codeId) //广告位id
                    .setRewardName("金币") //奖励名称
                    .setRewardAmount(1)  //奖励数量
                    .setAdCount(1)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .build();

            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.v(TAG, "mTTAdNative onError " + message);
                    frequency++;
                    loadReward();
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    // A null ad ends this attempt with no report and no move to the next source.
                    if (ttRewardVideoAd != null) {
                        // The video is shown as soon as it loads; mContext must be an Activity or
                        // the cast throws ClassCastException.
                        ttRewardVideoAd.showRewardVideoAd((Activity) mContext, TTAdConstant.RitScenes.HOME_SVIP_BONUS, "11111");
                        ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdVideoBarClick() {

                            }

                            @Override
                            public void onAdClose() {
                                // Closing reports false, the same value the listener gets when the
                                // sources run out.
                                mRewardAdResultListener.Listener(false);
                            }

                            @Override
                            public void onVideoComplete() {

                            }

                            @Override
                            public void onVideoError() {
                                // A playback error is treated like a failed load and moves on to
                                // the next source.
                                frequency++;
                                loadReward();
                            }

                            @Override
                            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {

                            }

                            @Override
                            public void onSkippedVideo() {

                            }
                        });
                    }
                }

                // Both cache callbacks do nothing; the video is shown from onRewardVideoAdLoad
                // instead.
                @Override
                public void onRewardVideoCached() {

                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

                }
            });
        }
    }

    public void loadRewardQq(long pid) {
        Log.v(TAG, " loadRewardQq");
        // The ad is held only in this local variable; its callbacks feed the same source chain as
        // the other platform.
        RewardVideoAD rewardVideoAD = new RewardVideoAD(mActivity, "" + pid, new RewardVideoADListener() {
            @Override
            public void onADLoad() {

            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {

            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onADClick() {

            }

            @Override
            public void onReward(Map<String, Object> map) {

            }

            @Override
            public void onADClose() {
                // Closing reports false to the listener, as the other platform does.
                mRewardAdResultListener.Listener(false);
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onError(AdError adError) {
                // An error moves on to the next configured source through loadReward.
                frequency++;
                loadReward();
            }
        });
    }

    /**
     * Must be set before loadReward; a later call replaces the listener.
     */
    public void setAdResult(rewardAdResultListener listener) {
        this.mRewardAdResultListener = listener;
    }


    /**
     * Receives the outcome of a reward attempt; the calls in this file always pass false.
     */
    public interface rewardAdResultListener {
        void Listener(boolean res);
    }
}
