/*
 * Drives the search screen of the running app: each test launches to the main screen through
 * AppRun, opens search, clicks or types, and waits with AppRun.settle for the served catalog to
 * answer. The first test walks the hot keywords, the empty-box toast, a keyword search, a typed
 * search, the history and its clearing, and a play from a result. The second checks that every way
 * of searching again starts the list over at its first page. The third calls SearchHistoryHelper
 * directly.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.Utils.SearchHistoryHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Search: hot keywords, search by keyword or typed word, history, and a result that plays.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @Test
    public void keywordsTypedWordsHistoryAndResultPlays() throws Exception {
        AppRun.songs(600000);
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        AppRun.service();
        main.get().findViewById(R.id.search_a_back).performClick();
        AppRun.settle(1500);
        View search = AppRun.top(main);
        // AppRun.texts joins the texts it finds with line breaks, so these three hot keywords must
        // appear next to each other in this order.
        assertTrue(AppRun.texts(search.findViewById(R.id.flowlayout)).contains("晨光\n林小雨\n星河"));

        search.findViewById(R.id.tv_button).performClick();
        // With the box still empty, the search button only shows this toast and starts no search.
        assertEquals("请输入歌曲名|歌手名", ShadowToast.getTextOfLatestToast());

        ((ViewGroup) search.findViewById(R.id.flowlayout)).getChildAt(1).performClick();
        // Child 1 is the second hot keyword; the history check further down shows it was recorded
        // as 林小雨.
        AppRun.settle(1500);
        String found = AppRun.texts(search.findViewById(R.id.smart_refresh_layout));
        assertTrue(found, found.contains("晨光") && found.contains("风铃") && !found.contains("星河"));

        ((EditText) search.findViewById(R.id.ts_search)).setText("星河");
        search.findViewById(R.id.tv_button).performClick();
        AppRun.settle(1500);
        RecyclerView list = search.findViewById(R.id.music_recyclerView);
        // The typed word matches exactly one song of the served catalog.
        assertEquals(1, list.getAdapter().getItemCount());

        search.findViewById(R.id.ts_close).performClick();
        // Newest first: the typed 星河, then the keyword clicked before it.
        assertEquals("星河\n林小雨\n", AppRun.texts(search.findViewById(R.id.flowhistory)));
        search.findViewById(R.id.td_delete).performClick();
        // Deleting the history hides its whole block, not just the entries.
        assertEquals(View.GONE, search.findViewById(R.id.td_history).getVisibility());

        ((EditText) search.findViewById(R.id.ts_search)).setText("星河");
        search.findViewById(R.id.tv_button).performClick();
        AppRun.settle(1500);
        // A search after the clear still lists its one row; tapping that row must hand song 10's
        // source to the player that PlayJobTest.player() returns.
        list.getChildAt(0).findViewById(R.id.music_list_item).performClick();
        AppRun.settle(1500);
        assertEquals(AppRun.song(10), shadowOf(PlayJobTest.player()).getDataSource());
    }

    @Test
    public void everySearchPagesFromItsFirstPage() throws Exception {
        // Eleven copies of the song at index 9, with ids 100 to 110 and names 星河0 to 星河10, join
        // the one song that already matched, so 星河 now gives 12 results: a first page of 10 and a
        // second page of 2.
        JsonArray songs = AppRun.server().catalog().getAsJsonArray("songs");
        for (int i = 0; i < 11; i++) {
            JsonObject copy = songs.get(9).getAsJsonObject().deepCopy();
            copy.addProperty("id", 100 + i);
            copy.addProperty("name", "星河" + i);
            songs.add(copy);
        }
        try {
            ActivityController<SccuMainActivity> main = AppRun.launchToMain();
            main.get().findViewById(R.id.search_a_back).performClick();
            // Commits the search fragment at once instead of settling, so the search below runs
            // before the hot keywords have loaded.
            main.get().getSupportFragmentManager().executePendingTransactions();
            View search = AppRun.top(main);
            EditText box = search.findViewById(R.id.ts_search);
            // the keyboard's search key before the hot keywords have come
            box.setText("星河");
            box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            AppRun.settle(1500);
            // Three ways to search again: the keyboard key with the same word, the third hot
            // keyword and the first history entry.
            Runnable[] searchesAgain = {
                () -> box.onEditorAction(EditorInfo.IME_ACTION_SEARCH),
                () -> ((ViewGroup) search.findViewById(R.id.flowlayout)).getChildAt(2).performClick(),
                () -> ((ViewGroup) search.findViewById(R.id.flowhistory)).getChildAt(0).performClick()};
            RecyclerView list = search.findViewById(R.id.music_recyclerView);
            for (Runnable searchAgain : searchesAgain) {
                // After each earlier search the list must hold only the first page again, not the
                // 12 rows it had before.
                assertEquals(10, list.getAdapter().getItemCount());
                // Scrolling far past the last row loads the next page, which adds the remaining 2.
                list.scrollBy(0, 10000);
                AppRun.settle(1500);
                assertEquals(12, list.getAdapter().getItemCount());
                searchAgain.run();
                AppRun.settle(1500);
            }
            assertEquals(10, list.getAdapter().getItemCount());
            list.scrollBy(0, 10000);
            AppRun.settle(1500);
            assertEquals(12, list.getAdapter().getItemCount());
        } finally {
            // Runs even when an assertion fails, trimming the shared catalog, which later tests
            // also read, back to 12 entries from its end.
            while (songs.size() > 12) {
                songs.remove(12);
            }
        }
    }

    @Test
    public void historyKeepsSixNewestFirstWithoutRepeats() {
        // b comes twice: a, b, c, b leaves b, c, a. Then d to g give g, f, e, d, b, c, a, and the
        // cap of six drops the oldest, a.
        for (String word : new String[]{"a", "b", "c", "b", "d", "e", "f", "g"}) {
            SearchHistoryHelper.record(word);
        }
        assertEquals(Arrays.asList("g", "f", "e", "d", "b", "c"), SearchHistoryHelper.get());
    }
}
