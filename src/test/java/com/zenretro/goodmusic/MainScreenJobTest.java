/*
 * Follows the main screen around MusicService. The bottom navigation is hidden while a player or
 * song list is on top and returns once Home is. The mini player shows a loaded cover, and destroy
 * cancels its seek bar timer. On a second launch the last song comes back paused, then is played,
 * skipped and sought, with sys/initialization posted only once over both launches. Private fields
 * are read by reflection through field.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.facebook.drawee.view.SimpleDraweeView;
import com.zenretro.goodmusic.fragmentx.helper.FragmentUtils;
import com.zenretro.goodmusic.view.HomeFragment;
import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.Timer;
import java.util.TimerTask;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The main screen: MusicService, the device posted once, the bottom bar driven by BottomStore and
 * the mini player (its cover loaded) restored from last_music_info.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainScreenJobTest {
    @Test
    public void bottomBarFollowsScreensAndMiniPlayerResumesLastSong() throws Exception {
        AppRun.songs(600000);
        // Counted before launch, so the check after the second launch allows exactly one post over
        // both.
        int posts = AppRun.server().hits("sys/initialization");
        ActivityController<SccuMainActivity> main = PlayJobTest.playFromPop(0);
        // After one pop the song list is still on top, so the bar stays hidden while the mini
        // player shows.
        assertEquals(View.GONE, main.get().findViewById(R.id.bottom_navigation).getVisibility());
        main.get().getSupportFragmentManager().popBackStackImmediate();
        AppRun.settle(1000);
        assertEquals(View.GONE, main.get().findViewById(R.id.bottom_navigation).getVisibility());
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.home_bottom_music).getVisibility());
        // hasImage is true only once a cover image has been set in the drawee's hierarchy.
        assertTrue(((SimpleDraweeView) main.get().findViewById(R.id.icon)).getHierarchy().hasImage());
        main.get().getSupportFragmentManager().popBackStackImmediate();
        AppRun.settle(1000);
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.bottom_navigation).getVisibility());
        // Runs the rest of the lifecycle so the activity's destroy step runs before the timer
        // check.
        main.pause().stop().destroy();
        // the mini player's seek bar timer ends with the screen
        Timer timer = (Timer) field(main.get(), SccuMainActivity.class, "timer");
        // Timer.schedule throws IllegalStateException once a timer is cancelled, so this shows
        // destroy cancelled it.
        assertThrows(IllegalStateException.class, () -> timer.schedule(new TimerTask() {
            public void run() {
            }
        }, 0));

        // next start of the main screen: the mini player shows the last song, the device is not posted again
        ActivityController<SccuMainActivity> again = Robolectric.buildActivity(SccuMainActivity.class).setup();
        // This second screen is built without the splash's intent and takes the mini player's song
        // from last_music_info.
        AppRun.settle(1000);
        assertEquals(posts + 1, AppRun.server().hits("sys/initialization"));
        assertEquals("晨光", ((TextView) again.get().findViewById(R.id.music_name)).getText().toString());
        assertEquals("林小雨", ((TextView) again.get().findViewById(R.id.music_autor)).getText().toString());
        // The restored player already has song 1 as its source but does not play until play_pause
        // is tapped.
        assertEquals(AppRun.song(1), shadowOf(PlayJobTest.player()).getDataSource());
        assertFalse(PlayJobTest.player().isPlaying());
        again.get().findViewById(R.id.music_play_pause).performClick();
        AppRun.settle(300);
        assertTrue(PlayJobTest.player().isPlaying());
        again.get().findViewById(R.id.music_next).performClick();
        AppRun.settle(1000);
        assertEquals(AppRun.song(2), shadowOf(PlayJobTest.player()).getDataSource());
        assertEquals("雨后的街", ((TextView) again.get().findViewById(R.id.music_name)).getText().toString());
        SeekBar seek = again.get().findViewById(R.id.seekbar);
        // 2000 ms into a 600000 ms song. Calling the listener's stop-tracking hands the progress
        // to the player, whose position must then be at least 2000.
        seek.setProgress(2000);
        shadowOf(seek).getOnSeekBarChangeListener().onStopTrackingTouch(seek);
        assertTrue(PlayJobTest.player().getCurrentPosition() >= 2000);

        // Home made again (My, then Home): the first Home's subscriptions end with its view
        Fragment home = FragmentUtils.getLastActiveFragment(again.get().getSupportFragmentManager());
        // My replaces Home, and tapping Home makes a new one; the first Home instance kept above
        // must then hold no subscriptions.
        again.get().findViewById(R.id.ll_my).performClick();
        AppRun.settle(300);
        again.get().findViewById(R.id.ll_home).performClick();
        AppRun.settle(300);
        assertEquals(0, ((CompositeDisposable) field(home, HomeFragment.class, "mCompositeDisposable")).size());
    }

    static Object field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField looks only at the given class, so type must be the class that declares
        // the field, not a subclass of it.
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
