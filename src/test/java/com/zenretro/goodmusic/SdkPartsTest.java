package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.zenretro.goodmusic.action.ApiVersionCheckAction;
import com.zenretro.goodmusic.actionCreator.ApiConfigureV2ActionCreator;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.ApiGetConfigureV2Repository;
import com.zenretro.goodmusic.repository.entity.VersionCheckBean;
import com.zenretro.goodmusic.utils.ExtSdkManagerUtils;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.adVertise.feedAdMethod;
import com.zenretro.goodmusic.view.adVertise.startAdMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/**
 * The jobs the library parts carry, through the app's own classes: the ad SDK holder and the feed and
 * splash ad methods over the stored configuration, the update dialog's force rule, push registration.
 */
@RunWith(RobolectricTestRunner.class)
public class SdkPartsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final mmkvUtils kv = mmkvUtils.getInstance();

    @Test
    public void adSdkInitFromTheStoredConfigurationAndAFeedAdFillsItsContainer() throws Exception {
        AppRun.server();
        new ApiConfigureV2ActionCreator(new Dispatcher(), new ApiGetConfigureV2Repository(app)).apiGetConfigureV2(app);
        for (int i = 0; i < 100 && !kv.getBooleaData("is_configure"); i++) {
            Thread.sleep(50);
        }
        TTAdManagerHolder.init(app, null);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        feedAdMethod.setAdResult(container::addView);
        new feedAdMethod(activity, activity, "home_page", null).loadFeed(container, "0");
        AppRun.settle(300);
        assertEquals(1, container.getChildCount());
    }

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
    public void forcedUpdateDialogHidesCancel() throws Exception {
        SccuMainActivity main = AppRun.launchToMain().get();
        AppRun.settle(500);
        // the served 1.2.0 is newer than the installed 1.1.1 and not forced
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_cancel).getVisibility());
        VersionCheckBean forced = new Gson().fromJson(
                "{\"data\":{\"version\":\"1.3.0\",\"url\":\"" + AppRun.server().getUrl() + "files/x.apk\",\"force\":\"1\"}}", VersionCheckBean.class);
        Dispatcher dispatcher = ReflectionHelpers.getField(main, "mDispatcher");
        dispatcher.dispatch(new ApiVersionCheckAction.OnApiGetVersionCheck(forced));
        AppRun.settle(200);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_cancel).getVisibility());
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
