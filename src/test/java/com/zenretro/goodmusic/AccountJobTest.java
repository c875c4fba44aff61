/*
 * Robolectric tests that launch the main activity, tap its shown views and check the dialogs,
 * toasts, log lines and page text that follow. The update tests set the installed versionName
 * through the shadow package manager and edit the server's "upgrade" entry, setting it back in
 * finally blocks. tap, back, shown and actions are static helpers, and tap is also imported by
 * AdsJobTest. Each tap or back is followed by AppRun.settle(300), so queued work runs before the
 * next assertion.
 */
package com.zenretro.goodmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.zenretro.goodmusic.actionCreator.StartFragmentActionCreator;
import com.zenretro.goodmusic.view.MyFragment;
import com.zenretro.goodmusic.view.SccuMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Jobs 5, 14-17 and 19: update check, My, Settings, About, complaint, navigation by action. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobTest {

    @Test
    public void newerVersionOpensTheUpdateDialogForcedWithoutCancelAndSureDownloads() throws Exception {
        // 1.2.0 is newer than 1.1.10 (part by part)
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.1.10";
        // The update check runs while the app launches, so force must be "1" before launchToMain.
        // The finally block sets it back even if the launch throws.
        JsonObject upgrade = AppRun.server().catalog().getAsJsonObject("upgrade");
        upgrade.addProperty("force", "1");
        ActivityController<SccuMainActivity> main;
        try {
            main = AppRun.launchToMain();
        } finally {
            upgrade.addProperty("force", "0");
        }
        // A forced update offers no way out, so its cancel button must be GONE.
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        assertEquals(View.GONE, update.findViewById(R.id.btn_update_cancel).getVisibility());
        // The log is cleared first, so any "progress: 100" or "onFinish" found below comes from
        // this download alone.
        ShadowLog.clear();
        update.findViewById(R.id.btn_update_sure).performClick();
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "update.apk");
        // This polls at most 50 times with 100 ms settles each, about 5 s in all. It stops as soon
        // as UpdateAppUtils logs onFinish.
        for (int i = 0; i < 50 && !logged("onFinish"); i++) {
            AppRun.settle(100);
        }
        assertTrue(logged("progress: 100") && logged("onFinish"));
        assertTrue(apk.length() > 0);
        // Force was set back to "0" after launch. An update opened from Settings by hand should
        // therefore show its cancel button.
        tap(main, R.id.ll_my);
        tap(main, R.id.tv_setting);
        tap(main, R.id.update);
        AppRun.settle(1000);
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.btn_update_cancel).getVisibility());
    }

    @Test
    public void sameVersionShowsNothingAndSettingsChecksAndClearsCache() throws Exception {
        // This matches the served 1.2.0. compareVersion returns 0, so launch shows no update
        // dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.2.0";
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // 2048 bytes in the cache should read as 2048 / 1024 = 2.00KB in Settings.
        try (FileOutputStream out = new FileOutputStream(new File(main.get().getCacheDir(), "junk"))) {
            out.write(new byte[2048]);
        }
        tap(main, R.id.ll_my);
        tap(main, R.id.tv_setting);
        TextView size = main.get().findViewById(R.id.data_size);
        assertEquals("2.00KB", size.getText().toString());
        tap(main, R.id.clear_data);
        // The clear gets 3.5 s of queued time before the toast and the size label are read.
        AppRun.settle(3500);
        assertEquals("清理完成", ShadowToast.getTextOfLatestToast());
        assertEquals("0K", size.getText().toString());
        tap(main, R.id.update);
        AppRun.settle(1000);
        assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast());

        // Settings opened again answers once; a server version with letters in it is read too
        back(main);
        tap(main, R.id.tv_setting);
        // Non-digits are dropped from each part, so "1.2.0-beta" splits into 1, 2 and "0-beta" →
        // 0. It compares equal to 1.2.0 and is still "already the latest".
        JsonObject upgrade = AppRun.server().catalog().getAsJsonObject("upgrade");
        upgrade.addProperty("version", "1.2.0-beta");
        try {
            // Toasts are reset so the count at the end covers only this check.
            ShadowToast.reset();
            tap(main, R.id.update);
            AppRun.settle(1000);
        } finally {
            upgrade.addProperty("version", "1.2.0");
        }
        // Exactly one toast shows that Settings, opened a second time, does not answer the same
        // check twice.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("已经是最新版本了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myEntriesAboutAndComplaintOpenTheirPages() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        tap(main, R.id.ll_my);
        assertTrue(shown(main).contains("关于我们"));
        // Each row pairs a view id name with text expected on the page it opens. The id is
        // resolved by name, and back returns to My before the next row.
        String[][] pages = {{"tv_qinquanshengsu", "请提供权属证明"}, {"tv_setting", "清除缓存"}, {"tv_record", "最近播放"},
                {"tv_lishi", "我喜欢的"}};
        for (String[] page : pages) {
            tap(main, main.get().getResources().getIdentifier(page[0], "id", main.get().getPackageName()));
            assertTrue(page[0], shown(main).contains(page[1]));
            back(main);
        }
        tap(main, R.id.tv_guanyu);
        tap(main, R.id.tv_yonghuxieyi);
        assertTrue(shown(main).contains("欢迎使用本应用"));
        back(main);
        tap(main, R.id.tv_yinsixieyi);
        assertTrue(shown(main).contains("我们仅收集"));

        // The action creator drives navigation directly, without a tap. It opens the complaint
        // page and then redirects to the My page.
        StartFragmentActionCreator actions = actions(main);
        actions.startFragmentTort(null);
        AppRun.settle(300);
        assertTrue(shown(main).contains("侵权投诉"));
        actions.redirectTo(MyFragment.class.getName());
        AppRun.settle(300);
        assertTrue(shown(main).contains("侵权申诉"));
    }

    /**
     * This reads the activity's private field by reflection. It fails with NoSuchFieldException if
     * the field is renamed.
     */
    static StartFragmentActionCreator actions(ActivityController<SccuMainActivity> main) throws Exception {
        java.lang.reflect.Field field = SccuMainActivity.class.getDeclaredField("mStartFragmentActionCreator");
        field.setAccessible(true);
        return (StartFragmentActionCreator) field.get(main.get());
    }

    /**
     * This clicks the first shown view with this id. It fails with the id in the message when no
     * such view is shown or when performClick reports no click listener ran.
     */
    static void tap(ActivityController<?> main, int id) throws Exception {
        View view = shownView(main.get().getWindow().getDecorView(), id);
        assertTrue("no shown view " + id, view != null && view.performClick());
        AppRun.settle(300);
    }

    /**
     * The search is depth first in child order. It skips every subtree whose root is not VISIBLE,
     * so a view under a GONE or INVISIBLE parent is never returned, even if its own visibility is
     * VISIBLE.
     */
    private static View shownView(View root, int id) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root.getId() == id) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownView(((android.view.ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void back(ActivityController<?> main) throws Exception {
        main.get().onBackPressed();
        AppRun.settle(300);
    }

    /**
     * This returns all text under the window's decor view, as gathered by AppRun.texts.
     */
    static String shown(ActivityController<?> main) {
        return AppRun.texts(main.get().getWindow().getDecorView());
    }

    /**
     * This is true when any message logged under the UpdateAppUtils tag contains text.
     */
    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("UpdateAppUtils").stream().anyMatch(l -> l.msg.contains(text));
    }
}
