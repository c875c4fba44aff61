/*
 * Sets up Umeng push in two stages. preInit configures the ACCS channel with the app key prefixed
 * by "umeng:" and the message secret, then calls UMConfigure.preInit; only in a non-main process
 * does it go straight on to init. init does the full UMConfigure.init, registers the device with
 * PushAgent and, in the main process, switches on ACCS logging. In the main process, push
 * registration therefore happens only when a caller invokes init after preInit.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;
import android.util.Log;

import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.accs.utl.ALog;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

public class PushHelper {
    private static final String TAG = "PushHelper";

    public static void preInit(final Context context) {
        //使用 appkey 和 secret 配置 ACCS 服务端
        try {
            // Any exception while building or starting the ACCS client is printed and swallowed,
            // so UMConfigure.preInit below still runs.
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }

        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
        if (!isMainProcess(context)) {
            //非主进程的初始化动作
            init(context);
        }
    }

    public static void init(final Context context) {
        //初始化参数依次为 context, appkey, channel, deviceType , 推送消息的加密方式
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL, 1,
                PushConstants.MESSAGE_SECRET);

        final PushAgent mPushAgent = PushAgent.getInstance(context);
        // Registration reports back through this callback; both branches only log, so a failure
        // leaves no state for callers to check.
        mPushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "u-push register failure：--> " + "code:" + errCode + ",desc:" + errDesc);
            }
        });
        if (isMainProcess(context)) {
            registerDeviceChannel(context);
        }
    }

    /**
     * Only switches on ACCS log output; init calls it only in the main process.
     */
    private static void registerDeviceChannel(Context context) {
        //开启 ACCS 日志
        ALog.isPrintLog = true;
    }

    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }
}
