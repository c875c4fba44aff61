/*
 * Downloads an image with a new OkHttp client on each call and decodes the body into a Bitmap,
 * returning null when the request fails or the bytes can't be decoded.
 */
package com.zenretro.goodmusic.view.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.zenretro.goodmusic.log.Log;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SetImageViewUtil {

    // Downloads on the calling thread, so not on the main one, and returns this URL's bitmap
    public static Bitmap getBitMap(String imgURL) {
            Bitmap bitmap = null;
            OkHttpClient client = new OkHttpClient();
            Log.v("SetImageViewUtil", "" + imgURL);
            Request request = new Request.Builder().url(imgURL).build();
            try (Response response = client.newCall(request).execute()) {
                // The status code is only logged: any body that arrives, error pages included,
                // goes to the decoder, and decodeByteArray returns null for bytes that aren't an
                // image.
                Log.v("SetImageViewUtil", ""+response.code());
                byte[] jpg = response.body().bytes();
                bitmap = BitmapFactory.decodeByteArray(jpg, 0, jpg.length);
                Log.v("SetImageViewUtil bitmap", "" + bitmap);
            } catch (IOException e) {
                // A failed download returns null.
                Log.w("SetImageViewUtil", "getBitMap", e);
            }



        return bitmap;
    }
}
