// Replaces update.UpdateAppUtils (UpdateAppUtils, not served). update() shows the custom dialog
// layout of UiConfig on the activity in front and hands its view to the init listener. The layout's
// btn_update_cancel closes it; btn_update_sure downloads the apk url with HttpURLConnection in a
// background thread, reporting to the download listener on the main looper. The dialog cannot be
// closed any other way, so a hidden cancel button (a forced update) keeps it up while downloading.
package update;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import listener.OnInitUiListener;
import listener.UpdateDownloadListener;
import model.UiConfig;
import model.UpdateConfig;

public class UpdateAppUtils {
    private static final UpdateAppUtils sInstance = new UpdateAppUtils();
    // The latest created or resumed activity, kept from init on: the one the dialog shows on.
    private static Activity sTopActivity;

    private String mApkUrl;
    private UiConfig mUiConfig = new UiConfig();
    private UpdateConfig mUpdateConfig = new UpdateConfig();
    private OnInitUiListener mOnInitUiListener;
    private UpdateDownloadListener mDownloadListener;

    public static void init(Context context) {
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(
                new Application.ActivityLifecycleCallbacks() {
                    @Override
                    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                        sTopActivity = activity;
                    }

                    @Override
                    public void onActivityStarted(Activity activity) {
                    }

                    @Override
                    public void onActivityResumed(Activity activity) {
                        sTopActivity = activity;
                    }

                    @Override
                    public void onActivityPaused(Activity activity) {
                    }

                    @Override
                    public void onActivityStopped(Activity activity) {
                    }

                    @Override
                    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    }

                    @Override
                    public void onActivityDestroyed(Activity activity) {
                        if (sTopActivity == activity) {
                            sTopActivity = null;
                        }
                    }
                });
    }

    public static UpdateAppUtils getInstance() {
        return sInstance;
    }

    public UpdateAppUtils apkUrl(String apkUrl) {
        mApkUrl = apkUrl;
        return this;
    }

    public UpdateAppUtils uiConfig(UiConfig uiConfig) {
        mUiConfig = uiConfig;
        return this;
    }

    public UpdateAppUtils updateConfig(UpdateConfig updateConfig) {
        mUpdateConfig = updateConfig;
        return this;
    }

    public UpdateAppUtils setOnInitUiListener(OnInitUiListener listener) {
        mOnInitUiListener = listener;
        return this;
    }

    public UpdateAppUtils setUpdateDownloadListener(UpdateDownloadListener listener) {
        mDownloadListener = listener;
        return this;
    }

    public void update() {
        Activity activity = sTopActivity;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(activity).inflate(mUiConfig.getCustomLayoutId(), null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(false);
        if (mOnInitUiListener != null) {
            mOnInitUiListener.onInitUpdateUi(view, mUpdateConfig, mUiConfig);
        }
        final View sure = view.findViewById(idOf(activity, "btn_update_sure"));
        final View cancel = view.findViewById(idOf(activity, "btn_update_cancel"));
        cancel.setOnClickListener(v -> dialog.dismiss());
        final String apkUrl = mApkUrl;
        final UpdateDownloadListener listener = mDownloadListener;
        final File apk = new File(activity.getCacheDir(), "update.apk");
        sure.setOnClickListener(v -> {
            sure.setEnabled(false);
            if (cancel.getVisibility() == View.VISIBLE) {
                dialog.dismiss();
            }
            // After a failed forced download the sure button may be pressed again.
            new Thread(() -> download(apkUrl, apk, listener, () -> sure.setEnabled(true))).start();
        });
        dialog.show();
    }

    private static int idOf(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** Runs on the download thread; every listener call and onFail go to the main looper. */
    private static void download(String apkUrl, File apk, final UpdateDownloadListener listener,
                                 final Runnable onFail) {
        Handler main = new Handler(Looper.getMainLooper());
        // No download notification is shown here, whatever UpdateConfig holds, and progress goes
        // only to the listener. The library can show download progress in a notification that uses
        // the notifyImgRes icon.
        main.post(listener::onStart);
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(apkUrl).openConnection();
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(apk)) {
                long length = connection.getContentLengthLong();
                long done = 0;
                int shown = -1;
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    final int progress = length > 0 ? (int) (done * 100 / length) : -1;
                    if (progress > shown) {
                        shown = progress;
                        main.post(() -> listener.onDownload(progress));
                    }
                }
            } finally {
                connection.disconnect();
            }
            // The download ends here with onFinish, leaving the file as update.apk in the
            // activity's cache directory. Nothing starts its install, whereas the library goes on
            // to install the apk it has downloaded.
            main.post(listener::onFinish);
        } catch (final IOException e) {
            main.post(() -> {
                listener.onError(e);
                onFail.run();
            });
        }
    }
}
