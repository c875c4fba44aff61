/*
 * Plays songs through the screens and MusicService: playFromPop opens Home's first category and
 * taps a row, and player reads the application's MediaPlayer. The tests cover the player screen's
 * title, seek bar maximum, pause, next and previous, play list popup, singer page and Recent
 * order. They also open a player page with an empty list and no service, and check automatic
 * advance when a song ends. The last test checks PlayMusicManager's choice of url for each play
 * style, read from the broadcasts it sends.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenretro.goodmusic.dispatcher.Dispatcher;
import com.zenretro.goodmusic.repository.entity.MusicFeedsBean;
import com.zenretro.goodmusic.store.MusicStore;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.view.musicUtils.PlayMusicManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * A song tapped in a list plays through MusicService; the player screen drives it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayJobTest {
    /** Opens Home's first category (流行: 晨光, 雨后的街, 晚晴) and taps its row. */
    static ActivityController<SccuMainActivity> playFromPop(int row) throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        // service() reads the next started service intent, so it runs after launch, once the app
        // has started MusicService.
        AppRun.service();
        RecyclerView grid = main.get().findViewById(R.id.recycler_view);
        grid.getChildAt(0).findViewById(R.id.tv_item).performClick();
        AppRun.settle(1500);
        RecyclerView list = AppRun.top(main).findViewById(R.id.music_recyclerView);
        // row indexes the laid-out children of the song list, so it must be a row already shown.
        list.getChildAt(row).findViewById(R.id.music_list_item).performClick();
        AppRun.settle(1500);
        return main;
    }

    static MediaPlayer player() {
        return ((SccuApplication) RuntimeEnvironment.getApplication()).getmMediaPlayer();
    }

    @Test
    public void tappedSongPlaysAndThePlayerScreenDrivesIt() throws Exception {
        AppRun.songs(600000);
        // Song 5 gets 300000 ms, unlike the 600000 ms of the others, so the seek bar maximum shows
        // when the player screen takes up a new song.
        ShadowMediaPlayer.addMediaInfo(AppRun.song(5), new ShadowMediaPlayer.MediaInfo(300000, 0));
        ActivityController<SccuMainActivity> main = playFromPop(1);
        View player = AppRun.top(main);
        SeekBar seek = player.findViewById(R.id.progress_bar);
        assertEquals(600000, seek.getMax());
        // Row 1 of 流行 is 雨后的街, which plays the server's song 2.
        assertEquals(AppRun.song(2), shadowOf(player()).getDataSource());
        assertTrue(player().isPlaying());
        assertTrue(AppRun.texts(player).startsWith("雨后的街\n林小雨\n"));
        List<?> plays = AppRun.server().posted("event/play");
        // The play event posts the song's id as mid.
        assertEquals("{\"mid\":2}", plays.get(plays.size() - 1).toString());

        player.findViewById(R.id.m_music_pause).performClick();
        AppRun.settle(300);
        assertFalse(player().isPlaying());
        player.findViewById(R.id.m_music_pause).performClick();
        AppRun.settle(300);
        assertTrue(player().isPlaying());

        player.findViewById(R.id.m_music_next).performClick();
        AppRun.settle(1500);
        // Next after 雨后的街 is 晚晴, whose file is song 5, so a list's order does not follow file ids.
        assertEquals(AppRun.song(5), shadowOf(player()).getDataSource());
        assertTrue(AppRun.texts(player).startsWith("晚晴\n苏晚晴\n"));
        assertEquals(300000, seek.getMax());
        player.findViewById(R.id.m_music_pre).performClick();
        AppRun.settle(1500);
        assertEquals(AppRun.song(2), shadowOf(player()).getDataSource());

        player.findViewById(R.id.m_play_list).performClick();
        AppRun.settle(300);
        String popup = AppRun.texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // "(3)" is the song count the popup shows for the 流行 list.
        assertTrue(popup, popup.contains("(3)") && popup.contains("晨光") && popup.contains("晚晴"));
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();

        // After previous, 雨后的街 plays, so its singer's page lists 风铃 and not 晚晴, which belongs to
        // another singer.
        player.findViewById(R.id.music_anthor).performClick();
        AppRun.settle(1500);
        String singer = AppRun.texts(AppRun.top(main));
        assertTrue(singer, singer.contains("风铃") && !singer.contains("晚晴"));

        // Recent (filter 1) now lists the songs played, latest first
        main.get().getSupportFragmentManager().popBackStackImmediate(null, 1);
        main.get().findViewById(R.id.ll_recent).performClick();
        AppRun.settle(1500);
        String recent = AppRun.texts(AppRun.top(main));
        // 雨后的街 was played again after 晚晴, by previous, so it comes first.
        assertTrue(recent, recent.indexOf("雨后的街") < recent.indexOf("晚晴"));
    }

    @Test
    public void playerPageWithoutPlayerOrSongsLetsSeekAndShareDoNothing() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain(); // MusicService not made yet: no player
        // An empty play list makes the player page open with no song.
        mmkvUtils.getInstance().saveStringData("now_music_play_list", "{\"data\":[]}");
        main.get().findViewById(R.id.ll_music).performClick();
        AppRun.settle(500);
        View player = AppRun.top(main);
        SeekBar seek = player.findViewById(R.id.progress_bar);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        player.findViewById(R.id.wx_share).performClick();
        AppRun.settle(300);
        // The seek stop and the share tap run with no player and no song; the page must still be
        // shown afterwards.
        assertTrue(player.isShown());
    }

    @Test
    public void finishedSongIsFollowedByTheNext() throws Exception {
        // Each song lasts 60000 ms, so one minute of looper time is enough to end it.
        AppRun.songs(60000);
        playFromPop(0);
        assertEquals(AppRun.song(1), shadowOf(player()).getDataSource());
        // Advancing the main looper by 60 seconds lets the shadow player reach the end, so
        // completion moves on to song 2.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        AppRun.settle(500);
        assertEquals(AppRun.song(2), shadowOf(player()).getDataSource());
        assertTrue(player().isPlaying());
    }

    @Test
    public void playModeOrderWrapsSingleRepeatsRandomStaysInList() throws Exception {
        // Three songs with urls a, b and c, saved below as the current play list PlayMusicManager
        // reads.
        MusicFeedsBean list = new Gson().fromJson("{\"data\":[{\"id\":1,\"timelength\":1,\"playUrl\":\"a\"},{\"id\":2,\"timelength\":1,\"playUrl\":\"b\"},"
                + "{\"id\":3,\"timelength\":1,\"playUrl\":\"c\"}]}", MusicFeedsBean.class);
        mmkvUtils.getInstance().saveStringData("now_music_play_list", new Gson().toJson(list));
        MusicStore store = new MusicStore();
        StringBuilder urls = new StringBuilder();
        // Styles and previous flags pair by index: style 0 forward three times, then back once,
        // then style 2 once, then style 1 three times, eight plays giving eight urls.
        int[] styles = {0, 0, 0, 0, 2, 1, 1, 1};
        boolean[] previous = {false, false, false, true, false, false, false, false};
        for (int i = 0; i < styles.length; i++) {
            mmkvUtils.getInstance().saveIntData("music_play_style", styles[i]);
            PlayMusicManager.PlayMusic(RuntimeEnvironment.getApplication(), previous[i], store, new Dispatcher());
            // idle runs the posted work so the broadcast is sent before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
            // Only the latest broadcast's url is taken in each round.
            urls.append(sent.get(sent.size() - 1).getStringExtra("music_play_url"));
        }
        // order from 0: b c a, previous from a wraps to c, single keeps c, random picks any of the three
        assertTrue(urls.toString(), urls.toString().matches("bcacc[abc]{3}"));
    }
}
