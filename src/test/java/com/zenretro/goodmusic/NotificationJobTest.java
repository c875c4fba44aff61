/*
 * Plays 晨光 from the 流行 list, then inflates the service's notification content view into a frame.
 * It clicks its buttons as a user would and checks the player after each; the close button clears
 * every notification and finishes the main screen. A second test fetches an image and a sound file
 * through SetImageViewUtil.getBitMap on a worker thread.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.Utils.SetImageViewUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * MusicService's notification shows the song and its buttons drive the player.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobTest {
    static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static View notification() {
        // getNotification returns the notification posted under id 50333, and its content view is
        // made into views below.
        Notification shown = shadowOf(manager()).getNotification(50333);
        // apply builds a fresh view tree from the RemoteViews, whose clicks send the pending
        // intents set on them.
        return shown.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void notificationShowsTheSongAndItsButtonsActOnThePlayer() throws Exception {
        AppRun.songs(600000);
        ActivityController<SccuMainActivity> main = PlayJobTest.playFromPop(0);
        View shown = notification();
        assertTrue(AppRun.texts(shown), AppRun.texts(shown).contains("晨光\n林小雨"));
        // The same view is clicked twice: first pause, then play again.
        shown.findViewById(R.id.player_play_area).performClick();
        AppRun.settle(500);
        assertFalse(PlayJobTest.player().isPlaying());
        shown.findViewById(R.id.player_play_area).performClick();
        AppRun.settle(500);
        assertTrue(PlayJobTest.player().isPlaying());
        shown.findViewById(R.id.player_next_area).performClick();
        AppRun.settle(1000);
        assertEquals(AppRun.song(2), shadowOf(PlayJobTest.player()).getDataSource());
        // A fresh notification view is built, since shown still holds the content from before
        // next.
        assertTrue(AppRun.texts(notification()).contains("雨后的街"));
        shown.findViewById(R.id.player_back_area).performClick();
        AppRun.settle(1000);
        assertEquals(AppRun.song(1), shadowOf(PlayJobTest.player()).getDataSource());
        // Close leaves no notification posted and finishes the main screen.
        shown.findViewById(R.id.palyer_close).performClick();
        AppRun.settle(500);
        assertEquals(0, shadowOf(manager()).size());
        assertTrue(main.get().isFinishing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void coverDownloadGivesThatUrlsBitmap() throws Exception {
        // The downloads run on a worker thread, and get waits for each result.
        ExecutorService worker = Executors.newSingleThreadExecutor();
        String files = AppRun.server().getUrl() + "files/";
        assertNotNull(worker.submit(() -> SetImageViewUtil.getBitMap(files + "cover/1.png")).get());
        // The sound file is no image, so no bitmap comes back.
        assertNull(worker.submit(() -> SetImageViewUtil.getBitMap(files + "song/1.wav")).get());
    }
}
