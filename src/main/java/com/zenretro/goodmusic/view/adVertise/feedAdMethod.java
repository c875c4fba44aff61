/*
 * Loads native feed ads for every configured position of a page, and each position falls back
 * through its own list of codes independently. loadFeed(View, String) starts all positions at
 * their first code. A load error, no-ad result or render failure in loadFeedPanlge or loadFeedQq
 * advances that position's counter in pList and calls the four-argument loadFeed, which requests
 * the next code until the list runs out. Rendered views go to the static result listener and
 * pangle dislike choices go to the static event listener, so every instance reports to whichever
 * listeners were set last. destory releases each ad collected in mTTAds and mQQAds.
 */
package com.zenretro.goodmusic.view.adVertise;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.view.Utils.DensityUtils;
import com.zenretro.goodmusic.view.Utils.SystemUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.utils.configureJson;

import java.util.ArrayList;
import java.util.List;

public class feedAdMethod {

    private static final String TAG = "feedAdMethod";

    private Activity mActivity;
    private Context mContext;
    private TTAdNative mTTAdNative;
    private NativeExpressAD mQQAdNative;
    /**
     * Every loaded ad of each platform, one per position and load, so destory releases them all.
     */
    private final List<NativeExpressADView> mQQAds = new ArrayList<NativeExpressADView>();
    private final List<TTNativeExpressAd> mTTAds = new ArrayList<TTNativeExpressAd>();
    private ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator;
    /**
     * Static, so every instance shares it. It is called without a null check, so setAdResult must
     * run before any ad renders.
     */
    private static feedAdResultListener mfeedAdResultListener;
    /**
     * May stay null; each dislike callback checks it before reporting.
     */
    private static feedAdEventListener mfeedAdEventListener;
    private ConfigureV2Bean mConfigureV2Bean;
    private ConfigureV2Bean.DataBean.AdvertiseBean.AdPlaceBean.HomePageBean.FeedsBean feedData;
    private configureJson mConfigureJson;
    /**
     * One fallback counter per configured position, holding the index of the code being tried;
     * each position has its own counter, so a failure at one position does not move another.
     */
    private List<Integer> pList = new ArrayList<Integer>();


    public feedAdMethod(Activity activity, Context context, String page, ApiEventNewDisplayActionCreator mApiEventNewDisplayActionCreator) {
        this.mActivity = activity;
        this.mContext = context;
        this.mApiEventNewDisplayActionCreator = mApiEventNewDisplayActionCreator;
        // Before the first configuration is stored there is none to read, and loadFeed returns.
        if (mmkvUtils.getInstance().getBooleaData("is_configure")) {
            mConfigureJson = new configureJson(page, "feeds");
        }
        // If creating the pangle client throws, mTTAdNative stays null and loadFeedPanlge returns
        // without a request, leaving that position's counter unchanged.
        try {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(mActivity);
        } catch (Exception e) {

        }
        pList = new ArrayList<Integer>();
        // Counters are created only here, one per position, so the later pList.set(i, ...) calls
        // rely on the position count being the same when loadFeed runs.
        if (mConfigureJson != null && mConfigureJson.getPostionSize() > 0) {
            for (int i = 0; i < mConfigureJson.getPostionSize(); i++) {
                pList.add(0);
            }
        }
    }

    /**
     * Nothing loads unless the "is_configure" flag is true. Every position starts with its first
     * code (index 0), and its counter is set back to it.
     */
    public void loadFeed(View adView, String itemId) {

        // mConfigureJson is checked as well because the flag may have turned true after
        // construction, when no configuration was built.
        if (!mmkvUtils.getInstance().getBooleaData("is_configure") || mConfigureJson == null) {
            return;
        }
        for (int i = 0; i < mConfigureJson.getPostionSize(); i++) {
            // Resetting first means a repeated loadFeed call starts every position over at its
            // first code, whatever an earlier call left behind.
            pList.set(i, 0);
            switch (mConfigureJson.getPlatform(i, 0)) {
                case "pangle":
                    Log.v(TAG, "pangle");
                    Log.v(TAG, "我是位置 " + mConfigureJson.getPosition(i) + "第 " + pList.get(i) + " 次进入  穿山甲  plist " + pList);
                    loadFeedPanlge(mConfigureJson.getPid(i, 0), i, mConfigureJson.getPosition(i), adView, itemId);
                    break;
                case "qq":
                    Log.v(TAG, "我是位置 " + mConfigureJson.getPosition(i) + "第 " + pList.get(i) + " 次进入  优量汇  plist " + pList);
                    loadFeedQq(mConfigureJson.getPid(i, 0), i, mConfigureJson.getPosition(i), adView, itemId);
                    break;
                // A code of another platform is passed over like a failed one.
                default:
                    Log.v(TAG, "我啥广告平台也没找到");
                    pList.set(i, 1);
                    loadFeed(i, mConfigureJson.getPosition(i), adView, itemId);
                    break;
            }
        }
    }

    /**
     * Fallback for one position. key is the index into pList and the configuration, and postion is
     * the configured position, used here only in log text. For example, with 2 codes the failures
     * step the counter through 1 and 2; at 2 it is set back to 0 and nothing is requested.
     */
    public void loadFeed(int key, int postion, View adView, String itemId) {
        Log.v(TAG, "位置  " + postion + " 进入替补逻辑-------------------");
        if (pList.get(key) < mConfigureJson.getCodeElementSize(key)) {
            // The code at the counter's current index picks the platform; an unknown platform
            // advances the counter and recurses, so a run of unknown codes is skipped in one pass.
            switch (mConfigureJson.getPlatform(key, pList.get(key))) {
                case "pangle":
                    Log.v(TAG, "我是位置 " + postion + " 第 " + pList.get(key) + " 次进入  穿山甲  plist " + pList);
                    loadFeedPanlge(mConfigureJson.getPid(key, pList.get(key)), key, postion, adView, itemId);
                    break;
                case "qq":
                    Log.v(TAG, "我是位置 " + postion + " 第 " + pList.get(key) + " 次进入  优量汇  plist " + pList);
                    loadFeedQq(mConfigureJson.getPid(key, pList.get(key)), key, postion, adView, itemId);
                    break;
                default:
                    pList.set(key, pList.get(key) + 1);
                    loadFeed(key, postion, adView, itemId);
                    break;
            }
        } else {
            pList.set(key, 0);
        }
    }

    public void loadFeedPanlge(long pid, int key, int postion, View adView, String itemId) {
        // A null adView stops the pangle request here without advancing the counter.
        if (mTTAdNative == null || adView == null) {
            return;
        }
        float padding = 30f;
        // Accepted width: the display width less a padding of 30 put through dp2px, then taken
        // back through px2dp. If those convert at a density of 3 on a 1080 px display, it is (1080
        // - 90) / 3 = 330.
        float width = DensityUtils.px2dp(mContext, DensityUtils.getDisplayWidth(mContext) - DensityUtils.dp2px(mContext, padding));

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(pid + "") //广告位id
                .setExpressViewAcceptedSize(width, 0)//期望模板广告view的size,单位dp
                .setAdCount(1) //请求广告数量
                .build();

        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                Log.v(TAG, "我是位置 " + postion + " 第 " + pList.get(key) + "次 请求穿山甲失败了 是因为" + s);
                // Each callback captured key, postion, adView and itemId, so the retry goes to the
                // same position even while several positions are loading.
                pList.set(key, pList.get(key) + 1);
                loadFeed(key, postion, adView, itemId);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                TTNativeExpressAd ttAd = list.get(0);
                mTTAds.add(ttAd);
                ttAd.render();
                ttAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {

                    }

                    @Override
                    public void onAdShow(View view, int i) {

                    }

                    // An ad that cannot render is a failed code too.
                    @Override
                    public void onRenderFail(View view, String s, int i) {
                        Log.v(TAG, "onRenderFail ");
                        pList.set(key, pList.get(key) + 1);
                        loadFeed(key, postion, adView, itemId);
                    }

                    @Override
                    public void onRenderSuccess(View view, float v, float v1) {
                        Log.v(TAG, "我是位置 " + postion + " 第 " + pList.get(key) + "次 请求穿山甲成功了");
                        // The view is handed over without saying which position it belongs to; the
                        // listener gets one call for each position that succeeds.
                        mfeedAdResultListener.Listener(view);
                        // The dislike callback is attached, after rendering succeeds, to the ad that
                        // rendered. Only a selected reason reports a dislike, to a page that asked
                        // for it.
                        list.get(0).setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                            @Override
                            public void onShow() {
                                if (mfeedAdEventListener != null) mfeedAdEventListener.Listener(false);
                            }

                            @Override
                            public void onSelected(int i, String s, boolean b) {
                                if (mfeedAdEventListener != null) mfeedAdEventListener.Listener(true);
                            }

                            @Override
                            public void onCancel() {
                                if (mfeedAdEventListener != null) mfeedAdEventListener.Listener(false);
                            }
                        });
                    }
                });
            }
        });
    }

    public void loadFeedQq(long pid, int key, int postion, View adView, String itemId) {

        int widthDp = SystemUtils.getAndroiodScreenPropertyWith(mContext);
        ADSize adSize = new ADSize(widthDp, ADSize.AUTO_HEIGHT);
        /**
         * NativeExpressAD第三个参数为广告位ID
         */
        mQQAdNative = new NativeExpressAD(mActivity, adSize, pid + "", new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onNoAD(AdError error) {
                Log.v(TAG, "我是位置 " + postion + " 第 " + pList.get(key) + "次 请求优量汇失败了 是因为" + error.getErrorMsg());
                pList.set(key, pList.get(key) + 1);
                loadFeed(key, postion, adView, itemId);
            }

            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                // Only the first ad is used, matching loadAD(1) below. It is stored before
                // rendering so destory can release it even if rendering fails.
                NativeExpressADView ADView = ads.get(0);
                mQQAds.add(ADView);
                ADView.render();
            }

            @Override
            public void onRenderFail(NativeExpressADView nativeExpressADView) {
                // A render failure counts the same as a no-ad result and moves this position on to
                // its next code.
                pList.set(key, pList.get(key) + 1);
                loadFeed(key, postion, adView, itemId);
            }

            @Override
            public void onRenderSuccess(NativeExpressADView adView) {
                Log.v(TAG, "我是位置 " + postion + " 第 " + pList.get(key) + "次 请求优量汇成功了");
                mfeedAdResultListener.Listener(adView);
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

    /**
     * Releases every ad loaded so far, of each platform and position.
     */
    public void destory() {
        for (TTNativeExpressAd ttAd : mTTAds) {
            ttAd.destroy();
        }
        for (NativeExpressADView qqAd : mQQAds) {
            qqAd.destroy();
        }
        // Clearing after release keeps a second destory from destroying the same ads again.
        mTTAds.clear();
        mQQAds.clear();
    }

    public static void setAdResult(feedAdResultListener mfeedAdResultListener) {
        feedAdMethod.mfeedAdResultListener = mfeedAdResultListener;
    }

    /**
     * Stores the dislike listener in the static field and replaces any listener set before it;
     * passing null turns the reports off, because each callback checks for it.
     */
    public static void getDisLikeEvent(feedAdEventListener mfeedAdEventListener) {
        feedAdMethod.mfeedAdEventListener = mfeedAdEventListener;
    }

    public interface feedAdResultListener {
        void Listener(View view);
    }

    public interface feedAdEventListener {
        void Listener(boolean isDisLikeEvnet);
    }
}
