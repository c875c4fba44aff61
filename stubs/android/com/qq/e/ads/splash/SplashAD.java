// Replaces com.qq.e.ads.splash.SplashAD (GDT ad SDK, not served). No ad service here:
// fetchAndShowIn puts a placeholder (one solid-colour view) into the container on the main looper
// and reports loaded, present and exposure, a tick each second of the countdown, then the dismissal;
// or onNoAD when the position id is empty. A click reports the click; detaching stops the countdown.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.util.AdError;

public class SplashAD {
    private static final long COUNTDOWN_MS = 5000;
    private static final long TICK_MS = 1000;
    // How long a loaded ad stays valid
    private static final long EXPIRE_MS = 30 * 60 * 1000;

    private final Context mContext;
    private final String mPosId;
    private final SplashADListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLeftMs = COUNTDOWN_MS;
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mLeftMs > 0) {
                mListener.onADTick(mLeftMs);
                mLeftMs -= TICK_MS;
                mHandler.postDelayed(this, TICK_MS);
            } else {
                mListener.onADDismissed();
            }
        }
    };

    /** fetchDelay: the longest wait for an ad in ms; a placeholder is there at once. */
    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        mContext = context;
        mPosId = posId;
        mListener = listener;
    }

    public void fetchAndShowIn(final ViewGroup container) {
        mHandler.post(() -> {
            if (mPosId == null || mPosId.isEmpty()) {
                mListener.onNoAD(new AdError(-1, "position id is empty"));
                return;
            }
            mListener.onADLoaded(SystemClock.elapsedRealtime() + EXPIRE_MS);
            View view = new View(mContext);
            view.setBackgroundColor(0xFF2E8B57);
            view.setOnClickListener(v -> mListener.onADClicked());
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    mHandler.removeCallbacks(mTick);
                }
            });
            container.removeAllViews();
            container.addView(view, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mListener.onADPresent();
            mListener.onADExposure();
            mTick.run();
        });
    }
}
