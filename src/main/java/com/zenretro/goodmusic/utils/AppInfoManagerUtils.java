package com.zenretro.goodmusic.utils;

import android.content.Context;
import android.provider.Settings;

import com.zenretro.goodmusic.view.Utils.SystemUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import java.util.UUID;

/**
 * Stores the device and app facts that every API request sends as headers and signs.
 */
public class AppInfoManagerUtils {

    /**
     * Runs once consent is given. The uuid is made on the first run only and then kept, with the
     * time it was made.
     */
    public static void AppInitialization(Context context) {
        mmkvUtils kv = mmkvUtils.getInstance();
        kv.saveStringData("user_agent", System.getProperty("http.agent"));
        kv.saveStringData("android_version", SystemUtils.getVersion(context));
        kv.saveStringData("android_pk", context.getPackageName());
        kv.saveStringData("android_id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        if (kv.getStringData("android_uuid").isEmpty()) {
            kv.saveStringData("android_uuid", UUID.randomUUID().toString());
            kv.saveStringData("android_uuid_time", String.valueOf(System.currentTimeMillis()));
        }
    }
}
