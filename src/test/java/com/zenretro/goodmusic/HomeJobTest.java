/*
 * Drives Home through the main screen against the test server and reads results back as visible
 * text with AppRun.texts. The first test plays from the hot list banner and checks that the song
 * on top of the player screen is one the banner showed. It then returns to Home and opens the
 * second category. The second test opens the hot list and scrolls past its end twice, checking
 * that growth stops once the server has no more rows.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Home: the hot list banner and its play button, a category's song list, the hot list paged by
 * load more.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {
    @Test
    public void bannerPlaysShownHotSongAndCategoryOpensItsSongs() throws Exception {
        // Songs 1 to 12 get ten minutes each, so the shadow player can prepare them and is still
        // playing when checked.
        AppRun.songs(600000);
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        // MusicService is made from the intent the app started, so the play tap has a player to
        // drive.
        AppRun.service();
        // The banner text is taken before the tap, while Home is still on top.
        String shown = AppRun.texts(main.get().findViewById(R.id.banner));
        main.get().findViewById(R.id.image_right).performClick();
        AppRun.settle(1500);
        assertTrue(PlayJobTest.player().isPlaying());
        // The first text line of the top page is the playing title. It must equal the banner's
        // first line or a whole later line, so part of a longer title does not match.
        String playing = AppRun.texts(AppRun.top(main)).split("\n")[0];
        assertTrue(shown + playing, shown.startsWith(playing + "\n") || shown.contains("\n" + playing + "\n"));

        main.get().getSupportFragmentManager().popBackStackImmediate();
        AppRun.settle(500);
        RecyclerView grid = main.get().findViewById(R.id.recycler_view);
        // Child 1 of the grid is the second category, whose list must hold its own songs and not
        // 星河.
        grid.getChildAt(1).findViewById(R.id.tv_item).performClick();
        AppRun.settle(1500);
        String folk = AppRun.texts(AppRun.top(main));
        assertTrue(folk, folk.startsWith("民谣\n") && folk.contains("北方的风") && folk.contains("海边的信") && !folk.contains("星河"));
    }

    @Test
    public void loadMoreAppendsTheNextPage() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        main.get().findViewById(R.id.constraint_layout_hot).performClick();
        AppRun.settle(1500);
        RecyclerView list = AppRun.top(main).findViewById(R.id.music_recyclerView);
        // The first page holds ten rows. Scrolling to the end loads the remaining two, and a
        // further scroll leaves the count at 12.
        assertEquals(10, list.getAdapter().getItemCount());
        list.scrollBy(0, 10000);
        AppRun.settle(1500);
        assertEquals(12, list.getAdapter().getItemCount());
        list.scrollBy(0, 10000);
        AppRun.settle(1500);
        assertEquals(12, list.getAdapter().getItemCount());
    }
}
