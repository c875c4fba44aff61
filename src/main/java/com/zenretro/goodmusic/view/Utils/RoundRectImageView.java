package com.zenretro.goodmusic.view.Utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Rounds pictures for views that cannot clip them themselves, such as the cover in the player
 * notification's RemoteViews.
 */
public class RoundRectImageView {

    /**
     * Scales bitmap to outWidth x outHeight (px) and keeps only a rectangle with corners of the
     * given radius. boarder is a transparent margin in px left around it.
     */
    public static Bitmap getRoundBitmapByShader(Bitmap bitmap, int outWidth, int outHeight, int radius, int boarder) {
        Matrix matrix = new Matrix();
        matrix.setScale(outWidth * 1f / bitmap.getWidth(), outHeight * 1f / bitmap.getHeight());
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);

        Bitmap out = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawRoundRect(new RectF(boarder, boarder, outWidth - boarder, outHeight - boarder),
                radius, radius, paint);
        return out;
    }
}
