// Replaces com.bytedance.sdk.openadsdk.TTNativeExpressAd (Pangle ad SDK, not served): a placeholder
// express ad. render reports success on the main looper, the first attach of its view reports the
// show, a click on it reports the click, and an interstitial shows it in a dialog whose dismissal
// reports onAdDismiss. It has no dislike button.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Rendering always succeeds here and never calls onRenderFail, and onAdShow fires only if a
 * listener was set before the view's first attach; setDislikeCallback ignores its arguments,
 * unlike the real SDK, where it registers the callback for the dislike dialog.
 */
public class TTNativeExpressAd {
    private static final int INTERACTION_TYPE = 0;

    private final View mView;
    private final float mWidth;
    private final float mHeight;
    private ExpressAdInteractionListener mListener;
    private boolean mShown;
    private Dialog mDialog;

    TTNativeExpressAd(View view, float width, float height) {
        mView = view;
        mWidth = width;
        mHeight = height;
        mView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAdClicked(v, INTERACTION_TYPE);
            }
        });
        mView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!mShown && mListener != null) {
                    mShown = true;
                    TTAdNative.post(() -> mListener.onAdShow(v, INTERACTION_TYPE));
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    public void render() {
        TTAdNative.post(() -> {
            if (mListener != null) {
                mListener.onRenderSuccess(mView, mWidth, mHeight);
            }
        });
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void showInteractionExpressAd(Activity activity) {
        mDialog = new Dialog(activity);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(mView, mView.getLayoutParams());
        mDialog.setOnDismissListener(dialog -> {
            if (mListener instanceof AdInteractionListener) {
                ((AdInteractionListener) mListener).onAdDismiss();
            }
        });
        mDialog.show();
    }

    public void destroy() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
