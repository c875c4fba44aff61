/*
 * Robolectric tests for the ads. One checks the home ad slot filled at launch and emptied by its
 * close button. The other builds a banner loader and a reward loader by hand on the launched
 * activity. Their results are gathered through setAdResult into lists and read after
 * AppRun.settle.
 */
package com.zenretro.goodmusic;

import static com.zenretro.goodmusic.AccountJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.actionCreator.ApiEventNewDisplayActionCreator;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.adVertise.bannerAdMethod;
import com.zenretro.goodmusic.view.adVertise.rewardAdMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Job 20: feed, banner and reward ads load from the configured sources, show and close (the interstitial: StartJobTest). */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    @Test
    public void homeFeedAdShowsAndCloses() throws Exception {
        // After launch the slot holds exactly one ad view and the default banner is GONE. Tapping
        // close should empty the slot and hide the close button itself.
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        ViewGroup slot = main.get().findViewById(R.id.ic_banner);
        assertEquals(1, slot.getChildCount());
        assertEquals(View.GONE, main.get().findViewById(R.id.default_banner).getVisibility());
        tap(main, R.id.ad_close);
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, main.get().findViewById(R.id.ad_close).getVisibility());
    }

    @Test
    public void bannerAndRewardLoadFromTheirConfiguredSources() throws Exception {
        SccuMainActivity main = AppRun.launchToMain().get();
        // The activity's own event creator is taken by reflection and given to both loaders, the
        // way the activity wires them.
        java.lang.reflect.Field field = SccuMainActivity.class.getDeclaredField("mApiEventNewDisplayActionCreator");
        field.setAccessible(true);
        ApiEventNewDisplayActionCreator events = (ApiEventNewDisplayActionCreator) field.get(main);
        List<View> banners = new ArrayList<>();
        bannerAdMethod banner = new bannerAdMethod(main, main, "home_page", events);
        banner.setAdResult(banners::add);
        banner.loadBanner();
        List<Boolean> rewards = new ArrayList<>();
        rewardAdMethod reward = new rewardAdMethod(main, main, events);
        reward.setAdResult(rewards::add);
        reward.loadReward();
        // A single 500 ms settle lets both loads finish before either result is read.
        AppRun.settle(500);
        assertEquals("NativeExpressADView", banners.get(0).getClass().getSimpleName());
        // The reward video shows as a dialog and delivers nothing while open. Dismissing it early
        // should deliver exactly one false.
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing() && rewards.isEmpty());
        video.dismiss();
        AppRun.settle(200);
        assertEquals(List.of(false), rewards);
    }
}
