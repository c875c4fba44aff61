package com.zenretro.goodmusic.view.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenretro.goodmusic.log.Log;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SetImageViewUtil {
    /**
     * Shared by every call. Whichever response decodes last overwrites it, whatever URL the caller
     * asked for.
     */
    static Bitmap bitmap;

    // Starts an asynchronous download; returns whatever bitmap the previous download left behind
    public static Bitmap getBitMap(String imgURL) {
            OkHttpClient client = new OkHttpClient();
            Log.v("SetImageViewUtil", "" + imgURL);
            okhttp3.Request request = new okhttp3.Request.Builder().url(imgURL).build();
            // OkHttp runs these callbacks on its own worker thread, so the field is written after
            // this method has normally returned.
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Log.v("SetImageViewUtil", ""+response.code());
                    byte[] jpg = response.body().bytes();
                    int len = jpg.length;
                    bitmap = null;
                    // Null when the bytes are not a decodable image.
                    bitmap = BitmapFactory.decodeByteArray(jpg, 0, len);
                    Log.v("SetImageViewUtil bitmap", "" + bitmap);
                }
            });



        return bitmap;
    }
}
