/*
 * Runs the launch path of the app under Robolectric: SplashActivity with and without a network,
 * the consent dialog and its links, the configuration fetch and its cached copy, the splash and
 * interstitial counters, and the second splash. Tests seed keys of the shared key-value store to
 * put the app into a state, and read the same keys back as results. The server from AppRun.server
 * outlives each test, so its hit and post counts are taken first and compared afterwards. Where a
 * launch goes past the splash, next polls for the activity it starts.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.zenretro.goodmusic.view.PrivacyActivity;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.SplashActivity;
import com.zenretro.goodmusic.view.SplashSecondActivity;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;

import cloudapi.CloudApiServer;

/** Jobs 1-3 and 21: launch, privacy consent, configuration, splash ads, push registration. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {
    /**
     * The store the app keeps its launch state in; keys are used exactly as the app spells them,
     * including privacy_argeement_state.
     */
    private final mmkvUtils kv = mmkvUtils.getInstance();

    @Test
    public void withoutNetworkOnlyTheDialogShows() throws Exception {
        CloudApiServer server = AppRun.server();
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Makes a disconnected Wi-Fi network the active one, so the splash sees no connection.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        int before = server.hits("sys/v2_configure");
        Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.settle(500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(AppRun.texts(dialog.getWindow().getDecorView()).contains("网络不可用"));
        // An unchanged hit count shows the splash fetched no configuration while offline.
        assertEquals(before, server.hits("sys/v2_configure"));
    }

    @Test
    public void consentLinksDeclineAndAgree() throws Exception {
        CloudApiServer server = AppRun.server();
        // The baseline count, because earlier tests on the same server may already have posted
        // initializations.
        int inits = server.posted("sys/initialization").size();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        AppRun.settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.privacy_content);
        // The consent text carries clickable spans: the first opens PrivacyActivity, and the
        // second starts a page whose name extra is privacyAgreement.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        Intent page = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), page.getComponent().getClassName());
        String shown = AppRun.texts(Robolectric.buildActivity(PrivacyActivity.class, page).setup().get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("用户协议"));
        links[1].onClick(content);
        assertEquals("privacyAgreement", shadowOf(splash.get()).getNextStartedActivity().getStringExtra("name"));
        // Declining finishes the splash and leaves the consent state at 0.
        dialog.findViewById(R.id.privacy_no).performClick();
        assertTrue(splash.get().isFinishing());
        assertEquals(0, kv.getIntData("privacy_argeement_state"));

        // Clears the log so the PushHelper entry checked below can only come from this launch,
        // which is the first one to have consent.
        ShadowLog.clear();
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        assertEquals(1, kv.getIntData("privacy_argeement_state"));
        assertTrue(kv.getBooleaData("is_configure"));
        assertTrue(kv.getStringData("configure_data_json").contains("start_page"));
        assertFalse(kv.getStringData("android_uuid").isEmpty());
        assertTrue(ShadowLog.getLogsForTag("PushHelper").get(0).msg.startsWith("deviceToken"));
        // Consent posts exactly one initialization.
        assertEquals(inits + 1, server.posted("sys/initialization").size());
        assertNotNull(main.get().findViewById(R.id.activity_container));
        assertTrue(SccuApplication.getInstance() == RuntimeEnvironment.getApplication());

        // a second launch skips the dialog, posts no second initialization
        main.pause().stop().destroy();
        // Keeps the last dialog from before the second launch; if it is still the latest
        // afterwards, the second launch showed no new consent dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        next(Robolectric.buildActivity(SplashActivity.class).setup());
        assertTrue(consent == ShadowDialog.getLatestDialog());
        assertEquals(inits + 1, server.posted("sys/initialization").size());
    }

    @Test
    public void standInDownUsesTheCachedConfigurationAndNoSourceGoesStraightOn() throws Exception {
        CloudApiServer server = AppRun.server();
        int fetches = server.hits("sys/v2_configure");
        // A cached configuration whose only start-page source list is empty.
        String cached = "{\"code\":0,\"data\":{\"advertise\":{\"switch\":1,\"ad_place\":{\"start_page\":{\"screen\":{\"time\":30,\"code\":[[]]}}}}}}";
        kv.saveStringData("configure_data_json", cached);
        kv.saveBooleaData("is_configure", true);
        kv.saveIntData("privacy_argeement_state", 1);
        String url = System.getProperty("goodmusic.api.url");
        // Points the API at an address the test server does not serve. The finally block puts the
        // old value back, because other tests read this property.
        System.setProperty("goodmusic.api.url", "http://127.0.0.1:1/");
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            AppRun.settle(300);
            assertEquals(SccuMainActivity.class.getName(), shadowOf(splash.get()).getNextStartedActivity().getComponent().getClassName());
            // The failed fetch must neither overwrite the cached configuration nor reach the
            // server.
            assertEquals(cached, kv.getStringData("configure_data_json"));
            assertEquals(fetches, server.hits("sys/v2_configure"));
        } finally {
            System.setProperty("goodmusic.api.url", url);
        }
    }

    @Test
    public void firstLaunchWithoutAnyConfigurationGoesOnToTheMainScreen() throws Exception {
        AppRun.server();
        String url = System.getProperty("goodmusic.api.url");
        System.setProperty("goodmusic.api.url", "http://127.0.0.1:1/");
        try {
            ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
            AppRun.settle(300);
            // Consent given with no configuration either cached or fetched; the main screen must
            // still start and set up without failing.
            ShadowDialog.getLatestDialog().findViewById(R.id.privacy_yes).performClick();
            Intent main = next(splash);
            assertEquals(SccuMainActivity.class.getName(), main.getComponent().getClassName());
            Robolectric.buildActivity(SccuMainActivity.class, main).setup();
            AppRun.settle(500);
        } finally {
            System.setProperty("goodmusic.api.url", url);
        }
    }

    @Test
    public void splashCountersAndSecondSplashOrInterstitial() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        // After the first launch the day counter is 0, and the last splash time was written during
        // this launch.
        assertEquals(0, kv.getIntData("splash_show_frequency"));
        assertTrue(System.currentTimeMillis() - kv.getLongData("splash_show_time") < 30000);
        // a second launch the same day counts 1
        next(Robolectric.buildActivity(SplashActivity.class).setup());
        // The second launch on the same day raises the counter to 1.
        assertEquals(1, kv.getIntData("splash_show_frequency"));

        // back within the configured 30 s: the interstitial
        main.pause().stop();
        Dialog before = ShadowDialog.getLatestDialog();
        // Returning within 30 s of the stored splash time opens a new interstitial dialog,
        // distinct from the one saved before, and counts it.
        main.restart().resume();
        AppRun.settle(500);
        assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(1, kv.getIntData("plaque_ad_frequency"));
        // its show and a click on it post event/statistics (job 20)
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0).performClick();
        AppRun.settle(500);
        String posted = AppRun.server().posted("event/statistics").toString();
        assertTrue(posted, posted.contains("\"kind\":\"plaque\",\"position\":\"1\",\"event\":\"show\"")
                && posted.contains("\"kind\":\"plaque\",\"position\":\"1\",\"event\":\"click\""));

        // back after longer: the second splash
        kv.saveLongData("splash_show_time", System.currentTimeMillis() - 2 * 86400000L);
        main.pause().stop().restart().resume();
        Intent second = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(SplashSecondActivity.class.getName(), second.getComponent().getClassName());
        ActivityController<SplashSecondActivity> splash2 = Robolectric.buildActivity(SplashSecondActivity.class, second).setup();
        // Opening the second splash resets the day counter to 0.
        assertEquals(0, kv.getIntData("splash_show_frequency"));
        // Polls for at most 100 rounds of 100 ms, waiting for the second splash to finish on its
        // own.
        for (int i = 0; i < 100 && !splash2.get().isFinishing(); i++) {
            AppRun.settle(100);
        }
        assertTrue(splash2.get().isFinishing());
    }

    /** Waits for the activity the splash starts. */
    static Intent next(ActivityController<?> splash) throws Exception {
        // After 100 rounds of 100 ms with no started activity this returns null, so a caller that
        // reads the component then fails.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            AppRun.settle(100);
            next = shadowOf(splash.get()).getNextStartedActivity();
        }
        return next;
    }
}
