package com.zenretro.goodmusic;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenretro.goodmusic.fragmentx.helper.FragmentUtils;
import com.zenretro.goodmusic.service.MusicService;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.concurrent.TimeUnit;

import cloudapi.CloudApiServer;

/**
 * Test support: the cloud API stand-in, and the app launched the way its users launch it.
 */
public final class AppRun {
    private static CloudApiServer sServer;

    /** Starts the stand-in once per Robolectric sandbox (one per graphics mode) and points the app's hosts at it. */
    public static synchronized CloudApiServer server() throws Exception {
        if (sServer == null) {
            sServer = CloudApiServer.start(0);
        }
        System.setProperty("goodmusic.api.url", sServer.getUrl());
        return sServer;
    }

    /** Runs the main looper for about ms of real time, so answers from io threads and delayed posts arrive. */
    public static void settle(long ms) throws InterruptedException {
        for (long end = System.currentTimeMillis() + ms; System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Launches SplashActivity, agrees to the privacy dialog and opens the main screen it starts. */
    public static ActivityController<SccuMainActivity> launchToMain() throws Exception {
        server();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        settle(300);
        System.out.println("== SplashActivity ==\n" + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_yes).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            settle(100);
            next = Shadows.shadowOf(splash.get()).getNextStartedActivity();
        }
        ActivityController<SccuMainActivity> main = Robolectric.buildActivity(SccuMainActivity.class, next).setup();
        settle(1000);
        return main;
    }

    /** The texts of the shown views under root, in layout order, one per line. */
    public static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.append(((TextView) root).getText()).append('\n');
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.append(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Lets Robolectric's media player (the device's part) play the stand-in's songs 1 to 12, each ms long. */
    public static void songs(int ms) throws Exception {
        for (int id = 1; id <= 12; id++) {
            ShadowMediaPlayer.addMediaInfo(song(id), new ShadowMediaPlayer.MediaInfo(ms, 0));
        }
    }

    /** The data source of the stand-in's song id. */
    public static DataSource song(int id) throws Exception {
        return DataSource.toDataSource(server().getUrl() + "files/song/" + id + ".wav");
    }

    /** Creates MusicService from the intent the app started it with, as the system would. */
    public static MusicService service() {
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        return Robolectric.buildService(MusicService.class, started).create().startCommand(0, 1).get();
    }

    /** The view of the fragment shown on top of the main screen. */
    public static View top(ActivityController<SccuMainActivity> main) {
        return FragmentUtils.getLastActiveFragment(main.get().getSupportFragmentManager()).getView();
    }
}
