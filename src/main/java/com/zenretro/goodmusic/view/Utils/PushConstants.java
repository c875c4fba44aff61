/*
 * Holds the Umeng app key, message secret and channel name that PushHelper reads when configuring
 * ACCS and UMConfigure, alongside per-vendor push IDs and keys that PushHelper does not read.
 */
package com.zenretro.goodmusic.view.Utils;

public class PushConstants {
    // 应用在友盟上注册的appkey，appSecret
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";
    // 渠道名称
    public static final String CHANNEL = "Umeng";

    // 小米推送
    public static final String MI_ID = "";
    public static final String MI_KEY = "";

    // 魅族推送
    public static final String MEI_ZU_ID = "";
    public static final String MEI_ZU_KEY = "";

    // OPPO推送
    public static final String OPPO_KEY = "";

    public static final String OPPO_SECRET = "";
}
