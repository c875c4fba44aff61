// Replaces com.qq.e.ads.rewardvideo.RewardVideoAD (GDT ad SDK, not served). The app only constructs
// it and never loads or shows it, so no request is made and the listener is never called.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

public class RewardVideoAD {
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
    }
}
