package com.zenretro.goodmusic;

import static org.junit.Assert.assertFalse;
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
        TTAdManagerHolder.init(app, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Boolean[] result = new Boolean[1];
        // no configuration stored yet (a first launch before it came): nothing is tried, no ad at once
        startAdMethod ad = new startAdMethod(activity, activity, new FrameLayout(activity), null);
        ad.getAdEventResult(res -> result[0] = res);
        ad.loadStart();
        assertFalse(result[0]);
        // stored with no source, or only a source of another platform: no ad
        for (String code : new String[]{"[]", "[{\"platform\":\"other\",\"pid\":1}]"}) {
            kv.saveStringData("configure_data_json", "{\"data\":{\"advertise\":{\"switch\":1,\"appid\":{\"pangle\":\"5200001\"},"
                    + "\"ad_place\":{\"start_page\":{\"screen\":{\"time\":30,\"code\":[" + code + "]}}}}}}");
            kv.saveBooleaData("is_configure", true);
            result[0] = null;
            ad = new startAdMethod(activity, activity, new FrameLayout(activity), null);
            ad.getAdEventResult(res -> result[0] = res);
            ad.loadStart();
            assertFalse(code, result[0]);
        }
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
