// Replaces com.bytedance.sdk.openadsdk.TTAdNative (Pangle ad SDK, not served). No ad service here:
// every request is filled on the main looper with placeholder ads (one solid-colour view each),
// or answered with onError when the slot has no code id.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads make no network request here and fail only when the code id is missing; each answer comes
 * on a later main-looper turn, never inside the load call, and every express ad gets the asked
 * width and a fixed colour for each of the three load methods.
 */
public class TTAdNative {
    private static final int ERROR_NO_CODE_ID = -1;
    // Height in dp given to express ads asked for with height 0 (auto)
    private static final float AUTO_HEIGHT_DP = 100;

    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener, 0xFF4A90D9);
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener, 0xFF5BA55B);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAd(adSlot, listener, 0xFFE08A2E);
    }

    private void loadExpressAd(final AdSlot adSlot, final NativeExpressAdListener listener, final int colour) {
        post(() -> {
            if (isEmpty(adSlot)) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                return;
            }
            float height = adSlot.getExpressHeight() > 0 ? adSlot.getExpressHeight() : AUTO_HEIGHT_DP;
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < adSlot.getAdCount(); i++) {
                ads.add(new TTNativeExpressAd(
                        placeholder(mContext, colour, adSlot.getExpressWidth(), height),
                        adSlot.getExpressWidth(), height));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(final AdSlot adSlot, final RewardVideoAdListener listener) {
        post(() -> {
            if (isEmpty(adSlot)) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot.getRewardName(), adSlot.getRewardAmount());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    /** Filled at once, so timeout never fires. */
    public void loadSplashAd(final AdSlot adSlot, final SplashAdListener listener, int timeout) {
        post(() -> {
            if (isEmpty(adSlot)) {
                listener.onError(ERROR_NO_CODE_ID, "code id is empty");
                return;
            }
            listener.onSplashAdLoad(new TTSplashAd(placeholder(mContext, 0xFF2E5C8A, 0, 0)));
        });
    }

    private static boolean isEmpty(AdSlot adSlot) {
        return adSlot.getCodeId() == null || adSlot.getCodeId().isEmpty();
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** One solid-colour view of the size in dp; 0 by 0 fills its parent. */
    static View placeholder(Context context, int colour, float widthDp, float heightDp) {
        View view = new View(context);
        view.setBackgroundColor(colour);
        if (widthDp == 0 && heightDp == 0) {
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            float density = context.getResources().getDisplayMetrics().density;
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    (int) (widthDp * density), (int) (heightDp * density)));
        }
        return view;
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }
}
