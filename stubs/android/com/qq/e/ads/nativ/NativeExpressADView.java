// Replaces com.qq.e.ads.nativ.NativeExpressADView (GDT ad SDK, not served): a placeholder express
// ad, one solid-colour view. render reports success on the main looper, its first attach reports
// the exposure and a click reports the click.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class NativeExpressADView extends View {
    // Height in dp for ADSize.AUTO_HEIGHT
    private static final int AUTO_HEIGHT_DP = 100;

    private final NativeExpressAD.NativeExpressADListener mListener;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mExposed;

    NativeExpressADView(Context context, ADSize adSize, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        mListener = listener;
        setBackgroundColor(0xFF3CB371);
        float density = context.getResources().getDisplayMetrics().density;
        int height = adSize.height == ADSize.AUTO_HEIGHT ? AUTO_HEIGHT_DP : adSize.height;
        setLayoutParams(new ViewGroup.LayoutParams((int) (adSize.width * density), (int) (height * density)));
        setOnClickListener(v -> mListener.onADClicked(this));
    }

    public void render() {
        mHandler.post(() -> mListener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!mExposed) {
            mExposed = true;
            mHandler.post(() -> mListener.onADExposure(this));
        }
    }

    /** Holds nothing that needs releasing. */
    public void destroy() {
    }
}
