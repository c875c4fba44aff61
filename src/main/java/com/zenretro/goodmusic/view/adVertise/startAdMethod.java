/*
 * Shows the start-page splash ad in a given container, trying the configured sources in order. The
 * constructor reads the "start_page"/"screen" configuration only once the "is_configure" flag is
 * set. loadStart then sends the source at index frequency to a platform loader, and each load
 * failure raises frequency and calls loadStart again. The result listener hears true when an ad
 * loads and false when none can, and the skip listener hears true when a shown ad is skipped,
 * times out or is dismissed, so a caller can wait for the first and then the second.
 */
package com.zenretro.goodmusic.view.adVertise;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;
import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.utils.configureJson;

public class startAdMethod {
    private final String TAG = "startAdMethod";

    private FrameLayout mSplashContainer;
    private TTAdNative mTTAdNative;
    private Context mContext;

    private Activity mActivity;

    private onResultListener mOnResultListener;
    private onSkipListener mOnSkipListener;

    private SplashAD splashADQq;

    // Index of the configured ad source to try next; advanced on each failure
    private int frequency = 0;
    private configureJson mConfigureJson;

    private ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;

    /**
     * splashContainer receives the ad view of either platform; both listeners are set later
     * through getAdEventResult and getAdEventSkip.
     */
    public startAdMethod(Activity activity, Context context, FrameLayout splashContainer, ApiEventNewDisplayActionCreator apiEventDisplayActionCreator) {
        this.mActivity = activity;
        this.mContext = context;
        this.mSplashContainer = splashContainer;
        this.mApiEventNewDisplayActionCreator = apiEventDisplayActionCreator;
        // Before the first configuration is stored there is none to read; loadStart then reports
        // that no ad came.
        if (mmkvUtils.getInstance().getBooleaData("is_configure")) {
            this.mConfigureJson = new configureJson("start_page", "screen");
        }
        Log.v(TAG, "mConfigureJson " + mConfigureJson);
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
    }


    /**
     * Both listeners must be set before loading, since the callbacks call them without null
     * checks. Without a configuration the result is false at once, so the caller goes on.
     */
    public void loadStart() {
        Log.v(TAG, "我是第 " + frequency + "进来");
        if(!mmkvUtils.getInstance().getBooleaData("is_configure") || mConfigureJson == null) {
            mOnResultListener.Listener(false);
            return;
        }
        // Example with two sources: if the first is "qq" and has no fill, frequency becomes 1 and
        // the second is loaded; if that fails too, frequency is 2, the result is false and
        // frequency resets to 0.
        if (frequency < mConfigureJson.getCodeElementSize(0)) {
            Log.v(TAG, "我是 " + mConfigureJson.getPlatform(0, frequency) + " 广告");
            String platform = mConfigureJson.getPlatform(0, frequency);
            switch (platform) {
                case "pangle":
                    loadPanlgeStart(mConfigureJson.getPid(0, frequency));
                    break;
                case "qq":
                    loadStartQq(mConfigureJson.getPid(0, frequency));
                    break;
                // A source of another platform is passed over like a failed one.
                default:
                    frequency++;
                    loadStart();
                    break;
            }

        } else {
            Log.v(TAG, "没找到任何替补广告");
            mOnResultListener.Listener(false);
            frequency = 0;
        }

    }

    /**
     * A null loader requests nothing and reports nothing, so the caller gets no result in that
     * case.
     */
    public void loadPanlgeStart(long codeId) {
        if (mTTAdNative != null) {

            // 1080 by 1920 is the image size asked for.
            AdSlot toponAdSlot = new AdSlot.Builder()
                    .setCodeId("" + codeId) //广告位id
                    .setImageAcceptedSize(1080, 1920)
                    .build();

            // The 2000 passed after the listener is the time limit for this load; running past it
            // calls onTimeout.
            mTTAdNative.loadSplashAd(toponAdSlot, new TTAdNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.v(TAG, "mTTAdNative onError " + message);
                    frequency++;
                    loadStart();
                }

                @Override
                public void onTimeout() {
                    Log.v(TAG, "mTTAdNative onTimeout ");
                    // A timeout reports false at once and, unlike onError, does not try the next
                    // source.
                    mOnResultListener.Listener(false);
                }

                @Override
                public void onSplashAdLoad(TTSplashAd topOnSplashAd) {
                    // A null ad returns without calling either listener.
                    if (topOnSplashAd == null) {
                        return;
                    }
                    // True is reported before the view is placed, and the container is cleared
                    // first so it holds only this ad's view.
                    mOnResultListener.Listener(true);
                    mSplashContainer.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mSplashContainer.addView(topOnSplashAd.getSplashView());
                    topOnSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {

                        }

                        @Override
                        public void onAdShow(View view, int i) {
                        }

                        @Override
                        public void onAdSkip() {
                            Log.v(TAG, "onAdSkip");
                            // Skip and time over both end the splash through the skip listener.
                            mOnSkipListener.Listener(true);
                        }

                        @Override
                        public void onAdTimeOver() {
                            mOnSkipListener.Listener(true);
                        }
                    });
                }
            }, 2000);

        }
    }

    public void loadStartQq(long pid) {
        Log.v(TAG, " loadStartQq");
        // The ad is kept in a field while it runs; 2000 is passed as its wait limit.
        splashADQq = new SplashAD(mActivity, "" + pid, new SplashADListener() {
            @Override
            public void onADDismissed() {
                Log.v(TAG, " qq onADDismissed ");
                // Dismissal ends the splash through the skip listener, as skip and time over do
                // for the other platform.
                mOnSkipListener.Listener(true);
            }

            @Override
            public void onNoAD(AdError adError) {
                // No fill logs the SDK's reason and moves on to the next source.
                Log.v(TAG, " qq adError " + adError.getErrorMsg());
                frequency++;
                loadStart();
            }

            @Override
            public void onADPresent() {
                Log.v(TAG, " qq onADPresent ");
            }

            @Override
            public void onADTick(long l) {
                Log.v(TAG, " qq onADTick ");
            }

            @Override
            public void onADClicked() {

            }

            @Override
            public void onADExposure() {
                Log.v(TAG, " qq onADExposure ");
            }

            @Override
            public void onADLoaded(long l) {
                Log.v(TAG, " onADLoaded");
                // Loading reports true; the ad itself is shown by fetchAndShowIn below.
                mOnResultListener.Listener(true);
            }
        }, 2000);
        // Fetches and shows in one call, so the callbacks above fire after this line runs.
        splashADQq.fetchAndShowIn(mSplashContainer);
    }

    /**
     * Must be set before loadStart, which calls it without a null check.
     */
    public void getAdEventResult(onResultListener listener) {
        this.mOnResultListener = listener;
    }

    public void getAdEventSkip(onSkipListener listener) {
        this.mOnSkipListener = listener;
    }

    /**
     * Boxed Boolean; every call in this file passes a literal true or false.
     */
    public interface onResultListener {
        void Listener(Boolean res);
    }

    public interface onSkipListener {
        void Listener(Boolean res);
    }
}
