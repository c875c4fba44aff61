/*
 * Sends every log level of the WeChat SDK into one buffer, opens the first list from the main
 * screen, and taps the share icon of its first song. The test then checks that buffer for the SDK
 * creating its API and refusing the send.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mm.opensdk.utils.ILog;
import com.tencent.mm.opensdk.utils.Log;
import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A list row's share button hands the song's music message to the WeChat SDK (no WeChat app here,
 * so the SDK refuses it after its signature check; its own log shows the request).
 */
@RunWith(RobolectricTestRunner.class)
public class ShareJobTest {
    @Test
    public void shareSendsTheSongThroughTheWeChatSdk() throws Exception {
        StringBuilder sdkLog = new StringBuilder();
        // Set before the launch, so anything the SDK logs while the app starts up is captured as
        // well.
        Log.setLogImpl(new ILog() {
            public void v(String tag, String msg) { sdkLog.append(msg).append('\n'); }
            public void d(String tag, String msg) { sdkLog.append(msg).append('\n'); }
            public void i(String tag, String msg) { sdkLog.append(msg).append('\n'); }
            public void w(String tag, String msg) { sdkLog.append(msg).append('\n'); }
            public void e(String tag, String msg) { sdkLog.append(msg).append('\n'); }
        });
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        ((RecyclerView) main.get().findViewById(R.id.recycler_view)).getChildAt(0).findViewById(R.id.tv_item).performClick();
        AppRun.settle(1500);
        ((RecyclerView) AppRun.top(main).findViewById(R.id.music_recyclerView)).getChildAt(0).findViewById(R.id.ic_share).performClick();
        String log = sdkLog.toString();
        assertTrue(log, log.contains("createWXAPI") && log.contains("sendReq failed for wechat app signature check failed"));
    }
}
