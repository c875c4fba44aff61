package com.zenretro.goodmusic;

import static org.junit.Assert.assertTrue;

import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts from its launcher activity, consent is given, and the main screen shows the Home
 * categories that the cloud API stand-in serves.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsIntoHomeWithServedCategories() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        String shown = AppRun.texts(main.get().getWindow().getDecorView());
        System.out.println("== SccuMainActivity ==\n" + shown);
        assertTrue(shown, shown.contains("流行") && shown.contains("轻音乐"));
    }
}
