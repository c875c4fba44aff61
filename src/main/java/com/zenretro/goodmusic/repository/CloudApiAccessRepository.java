/*
 * Supplies the host and the request interceptor used by the user-info, event, statistics and login
 * repositories through the getUrl and getInterceptor hooks of CloudAccessRepository. The
 * interceptor copies each outgoing request and sets a fixed group of headers on it. Most of those
 * values are read from mmkvUtils storage, and the rest are literals.
 */
package com.zenretro.goodmusic.repository;

import android.content.Context;

import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import okhttp3.Interceptor;

/**
 * Base class for Repository classes that makes REST API Calls.
 */

abstract class CloudApiAccessRepository extends CloudAccessRepository {

    @Override
    protected String getUrl() {
        // All subclasses share this single host; to change it for only one of them, that subclass
        // would have to override getUrl itself.
        return "https://v.app-host.example/";
    }

    @Override
    protected Interceptor getInterceptor(Context context) {

        // The lambda reads storage each time a request passes through, not once at creation. A
        // token or device value saved later is therefore used on the next request without
        // rebuilding anything. header() replaces any existing value of the same name, so a
        // service-level Authorization header would be overwritten by the stored app_token.
        return chain -> chain.proceed(chain.request().newBuilder()
                .header("Authorization",mmkvUtils.getInstance().getStringData("app_token"))
                .header("user-agent", "Android")
                .header("agent", mmkvUtils.getInstance().getStringData("user_agent"))
                .header("version", mmkvUtils.getInstance().getStringData("android_version"))
                .header("platform", "2")
                .header("package", mmkvUtils.getInstance().getStringData("android_pk"))
                .header("oaid", mmkvUtils.getInstance().getStringData("android_oaid"))
                .header("channel-id", "1")
                .header("imei", mmkvUtils.getInstance().getStringData("android_imei"))
                .header("android-id", mmkvUtils.getInstance().getStringData("android_id"))
                .header("sdkchannel", mmkvUtils.getInstance().getStringData("sdk_channel"))
                .header("udid", mmkvUtils.getInstance().getStringData("android_uuid"))
                .header("udidTime", mmkvUtils.getInstance().getStringData("android_uuid_time"))
                .build());

    }

}
