/*
 * Exercises the WeChat login page opened through the main screen's actions, using AccountJobTest's
 * helpers and reading stored values through mmkvUtils. The first test checks the agreement
 * checkbox gate and the two agreement links. It then sends an empty auth code, which makes one
 * sign-in request and stores no token, and a non-empty code, which stores token, name and avatar
 * and closes the page. The second test cancels back to Home, then runs the verification code
 * countdown, including a view made again while it runs. Auth answers arrive by starting
 * WXEntryActivity with a bundled response.
 */
package com.zenretro.goodmusic;

import static com.zenretro.goodmusic.AccountJobTest.actions;
import static com.zenretro.goodmusic.AccountJobTest.shown;
import static com.zenretro.goodmusic.AccountJobTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.zenretro.goodmusic.fragmentx.helper.FragmentUtils;
import com.zenretro.goodmusic.view.LoginFragment;
import com.zenretro.goodmusic.view.PrivacyActivity;
import com.zenretro.goodmusic.view.SccuMainActivity;
import com.zenretro.goodmusic.view.UserActivity;
import com.zenretro.goodmusic.view.Utils.mmkvUtils;
import com.zenretro.goodmusic.wxapi.WXEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import cloudapi.CloudApiServer;

/** Job 18 (and 19's startFragmentLoginWxToast): WeChat login, its links, cancel, the code countdown. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * Read after each answer to see what the login stored under app_token, wx_name and
     * wx_touxiang.
     */
    private final mmkvUtils kv = mmkvUtils.getInstance();

    @Test
    public void weChatLoginStoresTokenAndUser() throws Exception {
        CloudApiServer server = AppRun.server();
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        actions(main).startFragmentLoginWxToast(null);
        AppRun.settle(300);
        assertTrue(shown(main).contains("微信登录"));
        tap(main, R.id.ima_wx);
        // Before the agreement box is ticked, the WeChat button only shows this toast.
        assertEquals("请勾选用户协议后再登陆", ShadowToast.getTextOfLatestToast());
        tap(main, R.id.tv2);
        // getNextStartedActivity takes each started intent off the queue, so the next check sees
        // only the privacy page's intent.
        assertEquals(UserActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.tv4);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        tap(main, R.id.ic_check_parent);
        // Reset so the count below covers only the second WeChat tap.
        ShadowToast.reset();
        tap(main, R.id.ima_wx); // no WeChat app: sendReq returns false and nothing follows
        assertEquals(0, ShadowToast.shownToastCount());

        // The count is read before the answer because the server keeps counting across launches,
        // so only the difference is checked.
        int signs = server.hits("user/sgin");
        // An empty code still reaches sign-in once, but app_token stays empty, the page stays and
        // a retry toast shows.
        weChatAnswers("");
        assertEquals(signs + 1, server.hits("user/sgin"));
        assertEquals("", kv.getStringData("app_token"));
        assertTrue(shown(main).contains("微信登录"));
        assertEquals("登录失败，请重试", ShadowToast.getTextOfLatestToast());

        remakeView(main); // the page's view is made again, the fragment stays: the code still reaches it
        weChatAnswers("wx-code-1");
        assertFalse(kv.getStringData("app_token").isEmpty());
        assertEquals("好歌听友", kv.getStringData("wx_name"));
        // The avatar URL is built on the test server's address, so only its path end is checked.
        assertTrue(kv.getStringData("wx_touxiang").endsWith("files/avatar.png"));
        assertFalse(shown(main).contains("微信登录"));
    }

    @Test
    public void cancelReturnsHomeAndTheCodeButtonCountsDown() throws Exception {
        ActivityController<SccuMainActivity> main = AppRun.launchToMain();
        actions(main).startFragmentLoginWxToast(null);
        AppRun.settle(300);
        // Cancel takes the page away and Home's categories show again.
        tap(main, R.id.login_cancel);
        assertTrue(shown(main).contains("流行"));

        // redirectTo opens LoginFragment by class name, the page that holds the code button.
        actions(main).redirectTo(LoginFragment.class.getName());
        AppRun.settle(300);
        tap(main, R.id.textView3);
        TextView code = main.get().findViewById(R.id.textView3);
        assertFalse(code.isEnabled());
        // The pattern accepts 50 to 59 seconds; a fresh countdown reads 59秒 after 200 ms, as the
        // end of this test checks.
        assertTrue(code.getText().toString().matches("5\\d秒"));
        // Sixty seconds of main looper time run the countdown out, giving back the resend label
        // and an enabled button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("重新发送验证码", code.getText().toString());
        assertTrue(code.isEnabled());

        // a countdown whose view is made again stops at zero and leaves the next countdown alone
        code.performClick();
        // The first countdown's view is torn down while it runs. The 70 seconds that follow let
        // any ticks it still has fire before the new countdown starts.
        remakeView(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70));
        TextView again = main.get().findViewById(R.id.textView3);
        again.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // 59秒 shows that the new countdown started from full and that no tick from the old one
        // overwrote it.
        assertEquals("59秒", again.getText().toString());
    }

    /** Destroys the view of the page on top and makes it again, the fragment staying. */
    private static void remakeView(ActivityController<SccuMainActivity> main) {
        FragmentManager fragments = main.get().getSupportFragmentManager();
        Fragment page = FragmentUtils.getLastActiveFragment(fragments);
        // commitNow runs each transaction at once, so the detach destroys the view before the
        // attach creates it again.
        fragments.beginTransaction().detach(page).commitNow();
        fragments.beginTransaction().attach(page).commitNow();
    }

    /** Starts WXEntryActivity with an auth answer the way the WeChat app delivers it. */
    private static void weChatAnswers(String code) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        // An empty code takes the failure path and a non-empty one the success path; state is
        // fixed.
        resp.code = code;
        resp.state = "none";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp";
        // The extras carry the content, SDK version and sending package. The checksum extra is
        // computed from those same three values, so changing one means changing the checksum call
        // too.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, 1, "com.tencent.mm"));
        // setup runs create through resume; the entry activity must handle the answer and finish
        // itself at once.
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get().isFinishing());
        // Lets the sign-in request on io threads answer and its result reach the page.
        AppRun.settle(1500);
    }
}
