package com.zenretro.goodmusic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.zenretro.goodmusic.utils.ExtSdkManagerUtils;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.startAdMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Rules under the library parts, through the app's own classes: the splash ad method over the stored
 * configuration, and push registration only once consent starts it. (The feed ad and the update dialog
 * run through the app in AdsJobTest and AccountJobTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class SdkPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final mmkvUtils kv = mmkvUtils.getInstance();

    @Test
    public void splashAdReportsFalseWhenNoSourceIsConfigured() {
        kv.saveStringData("configure_data_json", "{\"data\":{\"advertise\":{\"switch\":1,\"appid\":{\"pangle\":\"5200001\"},"
                + "\"ad_place\":{\"start_page\":{\"screen\":{\"time\":30,\"code\":[[]]}}}}}}");
        TTAdManagerHolder.init(app, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        startAdMethod ad = new startAdMethod(activity, activity, new FrameLayout(activity), null);
        Boolean[] result = new Boolean[1];
        ad.getAdEventResult(res -> result[0] = res);
        ad.loadStart();
        assertNull(result[0]); // is_configure not stored: nothing is tried or reported
        kv.saveBooleaData("is_configure", true);
        ad.loadStart();
        assertFalse(result[0]);
    }

    @Test
    public void pushRegistersOnceConsentStartsIt() throws Exception {
        // the application started without consent: no registration yet
        assertTrue(ShadowLog.getLogsForTag("PushHelper").isEmpty());
        ExtSdkManagerUtils.initUmeng(app);
        AppRun.settle(200);
        assertTrue(ShadowLog.getLogsForTag("PushHelper").get(0).msg.startsWith("deviceToken --> "));
    }
}
