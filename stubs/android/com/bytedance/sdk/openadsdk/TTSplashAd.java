// Replaces com.bytedance.sdk.openadsdk.TTSplashAd (Pangle ad SDK, not served): a placeholder splash.
// Once its view is attached it reports the show on the main looper and, after the countdown, the
// time-over; a click reports the click. Detaching the view stops the countdown.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {
    private static final long COUNTDOWN_MS = 5000;
    private static final int INTERACTION_TYPE = 0;

    private final View mView;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private AdInteractionListener mListener;
    private final Runnable mTimeOver = () -> mListener.onAdTimeOver();

    TTSplashAd(View view) {
        mView = view;
        mView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                // Posted, so a listener set right after addView still hears the show.
                mHandler.post(() -> {
                    if (mListener != null) {
                        mListener.onAdShow(v, INTERACTION_TYPE);
                        mHandler.postDelayed(mTimeOver, COUNTDOWN_MS);
                    }
                });
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                mHandler.removeCallbacks(mTimeOver);
            }
        });
    }

    public View getSplashView() {
        return mView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        mListener = listener;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
