// Replaces com.bytedance.sdk.openadsdk.TTAdManager (Pangle ad SDK, not served): hands out the ad
// loader. The placeholder ads need no permission, so none is asked for.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public void requestPermissionIfNecessary(Context context) {
    }
}
