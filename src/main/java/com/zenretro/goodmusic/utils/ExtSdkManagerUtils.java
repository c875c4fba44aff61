package com.zenretro.goodmusic.utils;

import android.content.Context;

import com.zenretro.goodmusic.TTAdManagerHolder;
import com.zenretro.goodmusic.view.Utils.PushHelper;

/**
 * Starts the outside SDKs. initPreUmeng, initX5Sdk and initBugly run on every launch; initAdSdk and
 * initUmeng only once the privacy agreement is accepted.
 */
public class ExtSdkManagerUtils {

    //友盟预初始化，不采集设备信息
    public static void initPreUmeng(Context context) {
        PushHelper.preInit(context);
    }

    /**
     * The app has no web page of its own, so there is no X5 web view kernel to prepare.
     */
    public static void initX5Sdk(Context context) {
    }

    /**
     * Crash reporting is not part of this build, so nothing is started.
     */
    public static void initBugly(Context context) {
    }

    //初始化穿山甲广告sdk
    public static void initAdSdk(Context context) {
        // No fixed app id: TTAdManagerHolder takes the one in the stored configuration.
        TTAdManagerHolder.init(context, null);
    }

    //友盟正式初始化及推送注册
    public static void initUmeng(Context context) {
        PushHelper.init(context);
    }
}
