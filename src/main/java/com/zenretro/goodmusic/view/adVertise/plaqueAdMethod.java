/*
 * Shows an interstitial ad on the home page, trying the configured ad sources one after another
 * until one renders. All state is static, so every holder of the single instance shares one
 * activity, context, configuration, loaders and source index. getInstance overwrites these on each
 * call and must run before loadPlaque, which reads mConfigureJson. loadPlaque sends the source at
 * index frequency to loadPanglePlaque or loadQqPlaque, whose failure callbacks raise frequency and
 * call loadPlaque again. On render success loadAdCounter stores the show time and count in mmkv
 * before the ad is shown, and destory releases whichever ads are still held.
 */
package com.zenretro.goodmusic.view.adVertise;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.view.Utils.PostADEvent;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.utils.configureJson;

import java.util.List;

public class plaqueAdMethod {

    private static final String TAG = "plaqueAdMethod";

    private plaqueAdResultListener mPlaqueAdResultListener;
    /**
     * The ad loaded last through the com.bytedance SDK, kept so the next load and destory can
     * release it.
     */
    private static TTNativeExpressAd mTTAd;
    private static Activity mActivity;
    private static Context mContext;
    // Index of the configured ad source to try next; advanced on each failure
    private static int frequency = 0;

    private static ConfigureV2Bean.DataBean.AdvertiseBean.AdPlaceBean.HomePageBean.PlaqueBean plaqueData;

    private static TTAdNative mTTAdNative;

    /**
     * Current com.qq.e interstitial, released and replaced on each loadQqPlaque call.
     */
    private static UnifiedInterstitialAD mQQAd;

    private static configureJson mConfigureJson;

    private static ConfigureV2Bean mConfigureV2Bean;

    private static ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;

    private plaqueAdMethod() {}

    /**
     * Holder class: INSTANCE is created when this class is first used, that is, on the first
     * getInstance call.
     */
    private static class plaqueAdMethodInstance {
        private static final plaqueAdMethod INSTANCE = new plaqueAdMethod();
    }

    /**
     * Each call replaces the shared fields, so callbacks of loads already running use the activity
     * and context of the latest call. The loader is built only when the "is_configure" flag is
     * set; if creation throws, the exception is dropped and mTTAdNative keeps its earlier value,
     * possibly null.
     */
    public static plaqueAdMethod getInstance(Activity activity, Context context,ApiEventNewDisplayActionCreator apiEventDisplayActionCreator) {
        mActivity = activity;
        mContext = context;
        mApiEventNewDisplayActionCreator = apiEventDisplayActionCreator;
        mConfigureJson = new configureJson("home_page", "plaque");

        if(mmkvUtils.getInstance().getBooleaData("is_configure")) {
            try {
                mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
            } catch (Exception e) {

            }
        }
        Log.v(TAG, "new INSTANCE");

        return plaqueAdMethodInstance.INSTANCE;
    }


    /**
     * Example with three configured sources: frequency 0 loads the first; if it fails, frequency
     * becomes 1 and this runs again for the second; after the third fails frequency is 3, no
     * longer below the size, so it is reset to 0 and nothing is shown. Without the "is_configure"
     * flag it returns with frequency unchanged.
     */
    public static void loadPlaque() {

        Log.v(TAG, "frequency " + frequency);

        if(!mmkvUtils.getInstance().getBooleaData("is_configure")) {
            return;
        }

        if (frequency < mConfigureJson.getCodeElementSize(0)) {
            String platform = mConfigureJson.getPlatform(0, frequency);
            switch (platform) {
                case "pangle":
                    loadPanglePlaque(mConfigureJson.getPid(0, frequency));
                    break;
                case "qq":
                    loadQqPlaque(mConfigureJson.getPid(0, frequency));
                    break;
                // A source of another platform is passed over like a failed one.
                default:
                    frequency++;
                    loadPlaque();
                    break;
            }
        } else {
            frequency = 0;
        }
    }

    /**
     * Stamps the current time under "chaping_ad_time" and counts this show, so a stored
     * "plaque_ad_frequency" of 2 becomes 3. Both callers run it only after a render succeeded,
     * just before showing.
     */
    public static void loadAdCounter() {
        mmkvUtils.getInstance().saveLongData("chaping_ad_time", System.currentTimeMillis());
        int counterPlaque = mmkvUtils.getInstance().getIntData("plaque_ad_frequency");
        counterPlaque += 1;
        mmkvUtils.getInstance().saveIntData("plaque_ad_frequency", counterPlaque);
    }

    /**
     * When mTTAdNative is null nothing is requested and frequency is not raised, so no later
     * source is tried in this round.
     */
    public static void loadPanglePlaque(long codeId) {
        if (mTTAdNative != null) {
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId("" + codeId)
                    .setAdCount(1)
                    .setOrientation(TTAdConstant.VERTICAL)
                    .setExpressViewAcceptedSize(300, 500)
                    .build();

            mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    frequency++;
                    loadPlaque();
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                    // An empty result counts as a failure and moves on to the next source.
                    if (ads == null || ads.size() == 0) {
                        frequency++;
                        loadPlaque();
                        return;
                    }
                    // The ad of an earlier load is released before this one takes its place.
                    if (mTTAd != null) {
                        mTTAd.destroy();
                    }
                    // Only the first ad is used, matching setAdCount(1) above.
                    mTTAd = ads.get(0);
                    mTTAd.render();

                    mTTAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                        }

                        @Override
                        public void onAdShow(View view, int type) {

                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {

                        }

                        // The ad is shown on whatever mActivity holds when rendering finishes.
                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            loadAdCounter();
                            mTTAd.showInteractionExpressAd(mActivity);
                        }

                        @Override
                        public void onAdDismiss() {

                        }
                    });
                }
            });
        }
    }

    public static void loadQqPlaque(long pid) {
        Log.v(TAG, "loadQqPlaque");
        // The previous ad is released before a new one is made for this pid.
        if (mQQAd != null) {
            mQQAd.destroy();
        }
        mQQAd = new UnifiedInterstitialAD(mActivity, "" + pid, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {

            }

            @Override
            public void onVideoCached() {

            }

            // No fill moves on to the next configured source through loadPlaque.
            @Override
            public void onNoAD(AdError adError) {
                frequency += 1;
                loadPlaque();
            }

            @Override
            public void onADOpened() {

            }

            @Override
            public void onADExposure() {
                // Exposure and click each post one display event through the action creator,
                // tagged "show" or "click".
                mApiEventNewDisplayActionCreator.apiPostNewEventDisplay(mContext, PostADEvent.PostEvent("pangle", "home_page", "plaque", "1", "show"));
            }

            @Override
            public void onADClicked() {
                mApiEventNewDisplayActionCreator.apiPostNewEventDisplay(mContext, PostADEvent.PostEvent("pangle", "home_page", "plaque", "1", "click"));
            }

            @Override
            public void onADLeftApplication() {

            }

            @Override
            public void onADClosed() {

            }

            // Counting comes before show, so the count rises once per rendered ad.
            @Override
            public void onRenderSuccess() {
                loadAdCounter();
                mQQAd.show();
            }

            @Override
            public void onRenderFail() {

            }
        });
        mQQAd.loadAD();
    }

    /**
     * Releases the ads held for both platforms; either field may be null if that platform was
     * never loaded.
     */
    public static void destory() {
        if (mTTAd != null) {
            mTTAd.destroy();
        }
        if (mQQAd != null) {
            mQQAd.destroy();
        }
    }


    /**
     * Stores the listener on the single instance; a later call replaces it.
     */
    public void setAdResult(plaqueAdResultListener listener) {
        mPlaqueAdResultListener = listener;
    }

    public interface plaqueAdResultListener {
        void Listener(View view);
    }

}
