/*
 * Holds the one-time setup of the TTAdSdk ad SDK and hands out its manager. init records an app id
 * and starts the SDK once; buildConfig picks the id, falling back to the one in the stored
 * configure JSON when none is given. get may be called only after init, since it checks the static
 * sInit flag.
 */
package com.zenretro.goodmusic;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.zenretro.goodmusic.log.Log;
import com.zenretro.goodmusic.repository.entity.ConfigureV2Bean;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

public class TTAdManagerHolder {
    private static final String TAG = "TTAdManagerHolder";

    private static boolean sInit;
    private static String mAppId;

    /**
     * Throws until doInit has run; sInit is set as soon as init is called, not when the success
     * callback fires.
     */
    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    /**
     * A later call still overwrites mAppId, but the SDK is not set up again because doInit sees
     * sInit already true.
     */
    public static void init(final Context context, String appid) {
        mAppId = appid;
        doInit(context);
    }

    //接入穿山甲广告sdk的初始化操作
    private static void doInit(Context context) {
        if (!sInit) {
            Log.v("TTAdManagerHolder", "doInit start");
            TTAdSdk.init(context, buildConfig(context), new TTAdSdk.InitCallback() {
                @Override
                public void success() {
                    Log.v("TTAdManagerHolder", " pangle init success");
                }

                @Override
                public void fail(int i, String s) {
                    Log.v("TTAdManagerHolder", " pangle init fail");
                }
            });
            Log.v("TTAdManagerHolder", "doInit end");
            // Set right after TTAdSdk.init returns, before either callback, so later calls skip
            // setup whatever the outcome.
            sInit = true;
        }
    }

    private static TTAdConfig buildConfig(Context context) {
        //获取配置广告Id
        String json = mmkvUtils.getInstance().getStringData("configure_data_json");
        Gson gson = new Gson();
        // Gson gives null for a missing or empty stored string, which leaves jsonData empty.
        ConfigureV2Bean configureBean = gson.fromJson(json, ConfigureV2Bean.class);
        String jsonData = "";
        if (configureBean != null) {
            jsonData += configureBean.getData().getAdvertise().getAppid().getPangle();
        }
        // A non-empty id passed to init wins; for example init(context, "") with stored config
        // uses the configure JSON's id, and with no stored config the id becomes the empty string.
        if (mAppId == null || mAppId.isEmpty()) {
            mAppId = jsonData;
        }
        Log.i("onKeyDown", "appId: " + jsonData);
        android.util.Log.v("测试", "11 mAppId： " + mAppId);
        return new TTAdConfig.Builder()
                .appId(mAppId)
                .useTextureView(true) //使用TextureView控件播放视频,默认为false，使用SurfaceView播放视频
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(true) //可以通过日志排查问题
                .directDownloadNetworkType(4, 3) //允许直接下载的网络状态集合
                .supportMultiProcess(false) //是否支持多进程
                .needClearTaskReset()
                .build();
    }
}
