/*
 * OkHttp interceptor that adds a signature, a timestamp and a set of device and app headers to
 * each outgoing request before passing it on. intercept reads the clock once and uses that value
 * for both the _signature query parameter, which signature builds, and the timestamp header. Both
 * methods read the same mmkvUtils keys at call time, so the stored package, version, user_agent
 * and uuid values feed both the headers and the hash.
 */
package com.zenretro.goodmusic.repository.utils;

import android.util.Base64;
import android.util.Log;

import com.zenretro.goodmusic.view.Utils.MD5Utils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HttpInterceptor implements Interceptor {

    /**
     * Appended last to the string that signature hashes.
     */
    private String signKey = "YOUR_SIGNING_KEY";

    @Override
    public Response intercept(Chain chain) throws IOException {

        // Read once so the signature and the timestamp header carry the same instant.
        long timeStamp = System.currentTimeMillis();

        Request request = chain.request();

        // The rebuilt URL keeps the request's existing query parameters and adds _signature.
        HttpUrl url = request.url().newBuilder().addQueryParameter("_signature", signature(timeStamp)).build();

        // Every header value except the fixed user-agent, platform and channel-id is read from
        // mmkvUtils by key on each request.
        Request build = request.newBuilder()
                .addHeader("Authorization", mmkvUtils.getInstance().getStringData("app_token"))
                .addHeader("user-agent", "Android")
                .addHeader("agent", mmkvUtils.getInstance().getStringData("user_agent"))
                .addHeader("version", mmkvUtils.getInstance().getStringData("android_version"))
                .addHeader("platform", "2")
                .addHeader("package", mmkvUtils.getInstance().getStringData("android_pk"))
                .addHeader("oaid", mmkvUtils.getInstance().getStringData("android_oaid"))
                .addHeader("channel-id", "2")
                .addHeader("imei", mmkvUtils.getInstance().getStringData("android_imei"))
                .addHeader("android-id", mmkvUtils.getInstance().getStringData("android_id"))
                .addHeader("sdkchannel", mmkvUtils.getInstance().getStringData("sdk_channel"))
                .addHeader("udid", mmkvUtils.getInstance().getStringData("android_uuid"))
                .addHeader("udidTime", mmkvUtils.getInstance().getStringData("android_uuid_time"))
                .addHeader("timestamp", timeStamp + "")
                .url(url)
                .build();
        Log.v("zcb", "request:" + build.toString());
        return chain.proceed(build);
    }

    private String signature(long timeStamp) {

        Log.v("zcb", timeStamp + "");

        // The order is package, version, the literal platform "2", user_agent, timestamp, uuid,
        // then signKey. For example, a package of "a", version "1", user_agent "u", time 1000 and
        // uuid "x" give "a12u1000x" followed by signKey.
        String temp = mmkvUtils.getInstance().getStringData("android_pk")
                + mmkvUtils.getInstance().getStringData("android_version")
                + "2"
                + mmkvUtils.getInstance().getStringData("user_agent")
                + timeStamp + mmkvUtils.getInstance().getStringData("android_uuid") + signKey;

        // The bytes of MD5Utils' string result are Base64-encoded to form the query value.
        String hash = Base64.encodeToString(MD5Utils.digest(temp).getBytes(), Base64.DEFAULT);

        Log.v("zcb", "" + hash);

        return hash;
    }
}
