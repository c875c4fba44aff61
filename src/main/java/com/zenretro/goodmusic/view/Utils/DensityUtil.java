/*
 * Forwards dp-to-pixel conversion unchanged to DensityUtils.dp2px.
 */
package com.zenretro.goodmusic.view.Utils;

import android.content.Context;

public class DensityUtil {
    public static int dp2px(Context context, float dpValue) {
        return DensityUtils.dp2px(context, dpValue);
    }
}
