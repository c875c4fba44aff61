package com.zenretro.goodmusic;

import static com.zenretro.goodmusic.AccountJobTest.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 20: the Home feed ad loads from the configured source, shows its placeholder and closes. */
@RunWith(RobolectricTestRunner.class)
public class AdsJobTest {
    @Test
    public void homeFeedAdShowsAndCloses() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        ViewGroup slot = main.get().findViewById(R.id.ic_banner);
        assertEquals(1, slot.getChildCount());
        assertEquals(View.GONE, main.get().findViewById(R.id.default_banner).getVisibility());
        tap(main, R.id.ad_close);
        assertEquals(0, slot.getChildCount());
        assertEquals(View.GONE, main.get().findViewById(R.id.ad_close).getVisibility());
    }
}
