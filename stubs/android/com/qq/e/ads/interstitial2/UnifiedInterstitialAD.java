// Replaces com.qq.e.ads.interstitial2.UnifiedInterstitialAD (GDT ad SDK, not served). No ad service
// here: loadAD reports receive and render success on the main looper (onNoAD for an empty position
// id); show puts a placeholder (one solid-colour view) in a dialog and reports opened and exposure.
// A click reports the click, closing the dialog reports the close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD {
    private final Activity mActivity;
    private final String mPosId;
    private final UnifiedInterstitialADListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Dialog mDialog;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        mActivity = activity;
        mPosId = posId;
        mListener = listener;
    }

    public void loadAD() {
        mHandler.post(() -> {
            if (mPosId == null || mPosId.isEmpty()) {
                mListener.onNoAD(new AdError(-1, "position id is empty"));
                return;
            }
            mListener.onADReceive();
            mListener.onRenderSuccess();
        });
    }

    public void show() {
        View view = new View(mActivity);
        view.setBackgroundColor(0xFFF5A623);
        view.setMinimumWidth(dp(300));
        view.setMinimumHeight(dp(450));
        view.setOnClickListener(v -> mListener.onADClicked());
        mDialog = new Dialog(mActivity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.setOnDismissListener(dialog -> mListener.onADClosed());
        mDialog.show();
        mHandler.post(() -> {
            mListener.onADOpened();
            mListener.onADExposure();
        });
    }

    private int dp(int dp) {
        return (int) (dp * mActivity.getResources().getDisplayMetrics().density);
    }

    public void destroy() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
