// Replaces listener.UpdateDownloadListener (UpdateAppUtils, not served): apk download events, called
// on the main looper.
package listener;

public interface UpdateDownloadListener {
    void onStart();

    void onDownload(int progress);

    void onFinish();

    void onError(Throwable e);
}
