// Replaces com.qq.e.ads.nativ.NativeExpressAD (GDT ad SDK, not served). No ad service here: loadAD
// delivers placeholder ad views on the main looper, or onNoAD when the position id is empty.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    private final Context mContext;
    private final ADSize mADSize;
    private final String mPosId;
    private final NativeExpressADListener mListener;

    public NativeExpressAD(Context context, ADSize adSize, String posId, NativeExpressADListener listener) {
        mContext = context;
        mADSize = adSize;
        mPosId = posId;
        mListener = listener;
    }

    public void loadAD(final int count) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mPosId == null || mPosId.isEmpty()) {
                mListener.onNoAD(new AdError(-1, "position id is empty"));
                return;
            }
            List<NativeExpressADView> ads = new ArrayList<>();
            // Each call builds exactly count new placeholder views, so a count of zero or less
            // still reports onADLoaded with an empty list. The SDK instead answers with the ads
            // its service returns, which can be fewer than asked.
            for (int i = 0; i < count; i++) {
                ads.add(new NativeExpressADView(mContext, mADSize, mListener));
            }
            mListener.onADLoaded(ads);
        });
    }

    public interface NativeExpressADListener {
        void onNoAD(AdError error);

        void onADLoaded(List<NativeExpressADView> ads);

        void onRenderFail(NativeExpressADView adView);

        void onRenderSuccess(NativeExpressADView adView);

        void onADExposure(NativeExpressADView adView);

        void onADClicked(NativeExpressADView adView);

        void onADClosed(NativeExpressADView adView);

        void onADLeftApplication(NativeExpressADView adView);

        void onADOpenOverlay(NativeExpressADView adView);

        void onADCloseOverlay(NativeExpressADView adView);
    }
}
