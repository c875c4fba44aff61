/*
 * Gives the ADCloudAccessRepository base its ad-server settings: an OkHttp interceptor that stamps
 * each outgoing request with client identity headers, and a base address. The header values are
 * read from mmkvUtils storage each time a request passes through, not captured once, so values
 * stored later apply from the next request.
 */
package com.zenretro.goodmusic.repository;

import android.content.Context;

import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import okhttp3.Interceptor;
import okhttp3.Request;

/**
 * 广告Repository抽象类。
 */
abstract class ADCloudApiAccessRepository extends ADCloudAccessRepository {

    @Override
    protected Interceptor getInterceptor(Context context){
        return chain -> {
            // Request.Builder.header replaces any existing header of the same name instead of
            // adding a second one, so these values override ones set earlier. user-agent, platform
            // and channel-id are fixed strings, and every other value comes from storage.
            Request request = chain.request().newBuilder()
                    .header( "Authorization",  mmkvUtils.getInstance().getStringData("app_token"))
                    .header("user-agent","Android")
                    .header("agent",mmkvUtils.getInstance().getStringData("user_agent"))
                    .header("version",mmkvUtils.getInstance().getStringData("android_version"))
                    .header("platform","2")
                    .header("package",mmkvUtils.getInstance().getStringData("android_pk"))
                    .header("oaid",mmkvUtils.getInstance().getStringData("android_oaid"))
                    .header("channel-id","1")
                    .header("imei",mmkvUtils.getInstance().getStringData("android_imei"))
                    .header("android-id",mmkvUtils.getInstance().getStringData("android_id"))
                    .header("sdkchannel",mmkvUtils.getInstance().getStringData("sdk_channel"))
                    .header("udid",mmkvUtils.getInstance().getStringData("android_uuid"))
                    .header("udidTime",mmkvUtils.getInstance().getStringData("android_uuid_time"))
                    .build();
            // The rebuilt request, not the original one, is sent on down the chain.
            return chain.proceed(request);
        };
    }

    @Override
    protected String getUrl() {
        return "https://promo-host.example";
    }
}
