/*
 * Likes a song from the player screen and unlikes it from the Like list. After each step it checks
 * the JSON body posted to event/like and the Like list's text. openLikes pops the whole back stack
 * before tapping Like, so each call loads the list again from Home.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

/**
 * The heart on the player likes a song, the heart on a Like list row unlikes it; the Like list follows.
 */
@RunWith(RobolectricTestRunner.class)
public class LoveJobTest {
    static String openLikes(ActivityController<SccuMainActivity> main) throws Exception {
        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE; with a null name every back stack
        // entry is popped, leaving Home.
        main.get().getSupportFragmentManager().popBackStackImmediate(null, 1);
        main.get().findViewById(R.id.ll_like).performClick();
        AppRun.settle(1500);
        return AppRun.texts(AppRun.top(main));
    }

    @Test
    public void heartLikesAndUnlikesAndTheLikeListFollows() throws Exception {
        AppRun.songs(600000);
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        AppRun.service();
        ((RecyclerView) main.get().findViewById(R.id.recycler_view)).getChildAt(1).findViewById(R.id.tv_item).performClick();
        AppRun.settle(1500);
        ((RecyclerView) AppRun.top(main).findViewById(R.id.music_recyclerView)).getChildAt(0).findViewById(R.id.music_list_item).performClick();
        AppRun.settle(1500);
        // The second category's first row was tapped; the server knows that song as mid 3, listed
        // as 北方的风. no_love is the heart that likes it.
        AppRun.top(main).findViewById(R.id.no_love).performClick();
        AppRun.settle(1000);
        // Only the latest body is checked because the server keeps earlier posts from the same
        // run.
        List<JsonObject> likes = AppRun.server().posted("event/like");
        assertEquals("{\"mid\":3,\"event\":\"like\"}", likes.get(likes.size() - 1).toString());
        assertTrue(openLikes(main).contains("北方的风"));

        RecyclerView liked = AppRun.top(main).findViewById(R.id.music_recyclerView);
        // Row 0 of the Like list is the song just liked; its heart sends unlike.
        liked.getChildAt(0).findViewById(R.id.ic_love).performClick();
        AppRun.settle(1000);
        likes = AppRun.server().posted("event/like");
        assertEquals("{\"mid\":3,\"event\":\"unlike\"}", likes.get(likes.size() - 1).toString());
        assertFalse(openLikes(main).contains("北方的风"));
    }
}
