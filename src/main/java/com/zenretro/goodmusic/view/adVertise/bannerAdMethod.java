/*
 * Loads one banner ad for a page, trying the configured codes of the first position in order and
 * falling back to the next code on failure. loadBanner reads the platform and id of the code at
 * index frequency from configureJson and hands them to loadQqBanner or loadPangleBanner. Their
 * failure callbacks advance frequency and call loadBanner again, so the chain runs through the ad
 * callbacks rather than a loop. A rendered view goes to the listener given to setAdResult, which
 * must be set before a render succeeds because it is called without a null check. destory releases
 * the last ad loaded on each platform.
 */
package com.zenretro.goodmusic.view.adVertise;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.google.gson.Gson;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.view.Utils.SystemUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.utils.configureJson;

import java.util.List;

public class bannerAdMethod {

    private static final String TAG = "bannerAdMethod";

    private Activity mActivity;
    private Context mContext;
    private TTAdNative mTTAdNative;
    private NativeExpressAD mQQAdNative;
    private NativeExpressADView mQQAd;
    private TTNativeExpressAd mTTAd;
    private ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;
    private bannerAdResultListener mbannerAdResultListener;
    private ConfigureV2Bean mConfigureV2Bean;
    private configureJson mConfigureJson;
    /**
     * Index of the code being tried among position 0's codes, shared by both platforms' callbacks.
     * It only goes back to 0 once every code has been tried, so after a success the next
     * loadBanner starts from the code that loaded.
     */
    private int frequency = 0;


    public bannerAdMethod(Activity activity, Context context, String page, ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
        this.mActivity = activity;
        this.mContext = context;
        this.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
        mConfigureV2Bean = new Gson().fromJson(mmkvUtils.getInstance().getStringData("configure_data_json"), ConfigureV2Bean.class);
        // Codes are looked up by page and the "banner" type; this class only ever reads position 0
        // of them.
        mConfigureJson = new configureJson(page, "banner");
        mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);

    }

    public void loadBanner() {
        Log.v(TAG, "我是第 " + frequency + "次进来");
        // With 3 codes, failures move frequency through 0, 1 and 2; at 3 the else branch sets it
        // back to 0 and makes no request, so the listener gets nothing for that call.
        if (frequency < mConfigureJson.getCodeElementSize(0)) {
            Log.v(TAG, " frequency " + frequency);
            // A platform string other than "qq" or "pangle" is passed over like a failed source.
            switch (mConfigureJson.getPlatform(0, frequency)) {
                case "qq":
                    loadQqBanner(mConfigureJson.getPid(0, frequency));
                    break;
                case "pangle":
                    loadPangleBanner(mConfigureJson.getPid(0, frequency));
                    break;
                default:
                    frequency++;
                    loadBanner();
                    break;
            }
        } else {
            frequency = 0;
        }
    }

    public void loadPangleBanner(long pid) {

        // When mTTAdNative is null nothing is requested and frequency is not advanced, so the
        // fallback chain stops here.
        if (mTTAdNative != null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(pid + "") //广告位id
                    .setAdCount(1) //请求广告数量
                    .setExpressViewAcceptedSize(340, 0)//期望模板广告view的size,单位dp
                    .build();

            mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

                @Override
                public void onError(int i, String s) {
                    Log.v(TAG, "onError " + s);
                    frequency++;
                    loadBanner();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    // Only the first ad is used, matching the count of 1 in the slot; it replaces
                    // any earlier ad in mTTAd, so destory releases just the latest one.
                    mTTAd = list.get(0);
                    mTTAd.render();
                    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int i) {

                        }

                        @Override
                        public void onAdShow(View view, int i) {

                        }

                        // A render failure requests nothing further and leaves frequency as it is.
                        @Override
                        public void onRenderFail(View view, String s, int i) {

                        }

                        @Override
                        public void onRenderSuccess(View view, float v, float v1) {
                            mbannerAdResultListener.Listener(view);
                        }
                    });
                }
            });
        }
    }

    public void loadQqBanner(long pid) {
        int widthDp = SystemUtils.getAndroiodScreenPropertyWith(mContext);
        ADSize adSize = new ADSize(widthDp, ADSize.AUTO_HEIGHT  );
        /**
         * NativeExpressAD第三个参数为广告位ID
         */
        mQQAdNative = new NativeExpressAD(mActivity, adSize, pid + "", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                frequency++;
                loadBanner();
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // The first ad is kept in mQQAd so destory can release it, then rendered; its view
                // reaches the listener only from onRenderSuccess.
                mQQAd = ads.get(0);
                mQQAd.render();

            }

            @Override
            public void onRenderFail(NativeExpressADView adView) {

            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                mbannerAdResultListener.Listener(adView);
            }


            @Override
            public void onADExposure(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClicked(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADClosed(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADLeftApplication(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADOpenOverlay(NativeExpressADView nativeExpressADView) {

            }

            @Override
            public void onADCloseOverlay(NativeExpressADView nativeExpressADView) {

            }
        });
        mQQAdNative.loadAD(1);
    }

    public void destory() {
        // Either field is null when that platform never loaded an ad, so each is checked before
        // destroy.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        if (mQQAd != null) {
            mQQAd.destroy();
        }
    }

    public void setAdResult(bannerAdResultListener mbannerAdResultListener) {
        this.mbannerAdResultListener = mbannerAdResultListener;
    }

    public interface bannerAdResultListener {
        void Listener(View view);
    }
}
