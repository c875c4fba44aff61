// Replaces com.bytedance.sdk.openadsdk.TTRewardVideoAd (Pangle ad SDK, not served): a placeholder
// reward video. showRewardVideoAd shows it full screen; on the main looper it reports the show,
// and after the countdown the video end, the reward and the close. A click reports the bar click.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTRewardVideoAd {
    private static final long COUNTDOWN_MS = 5000;

    private final String mRewardName;
    private final int mRewardAmount;
    private RewardAdInteractionListener mListener;

    TTRewardVideoAd(String rewardName, int rewardAmount) {
        mRewardName = rewardName;
        mRewardAmount = rewardAmount;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        mListener = listener;
    }

    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String customScene) {
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        View view = TTAdNative.placeholder(activity, 0xFF7B4FC9, 0, 0);
        view.setOnClickListener(v -> mListener.onAdVideoBarClick());
        dialog.setContentView(view);
        dialog.setCancelable(false);
        dialog.setOnDismissListener(d -> mListener.onAdClose());
        dialog.show();
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> mListener.onAdShow());
        handler.postDelayed(() -> {
            mListener.onVideoComplete();
            mListener.onRewardVerify(true, mRewardAmount, mRewardName, 0, "");
            dialog.dismiss();
        }, COUNTDOWN_MS);
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();
    }
}
