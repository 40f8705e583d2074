/*
 * Exercises OtherSdk's game-center calls (login, the real-name check, exit and the more-games
 * button) on a launched UnityPlayerActivity. Each call posts its work, so the test runs the main
 * looper before reading the log, the toasts or the started intent. System properties choose what
 * the real-name check reports.
 */
package com.rennolia.paperplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ImageButton;

import com.obvenix.xslcf.nearme.gamecenter.R;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameCenterJobsTest {

    @Test
    public void loginLogsTheGameCentersSuccess() {
        OtherSdk.getInstance().Login(TestSupport.launch());
        TestSupport.runFor(1);
        assertTrue(TestSupport.logged("aaaaaaaa", "onSuccess: login success登录成功"));
    }

    @Test
    public void realNameCheckToastsByAgeAndFailureCode() {
        UnityPlayerActivity activity = TestSupport.launch();
        // Each call sets the age and the failure code, resets the toasts, then checks only the
        // toasts that call produced.
        shiMing(activity, "17", null);
        assertEquals("已实名但未成年", ShadowToast.getTextOfLatestToast());
        shiMing(activity, "30", null);
        assertEquals("已实名且已成年，尽情玩游戏吧", ShadowToast.getTextOfLatestToast());
        // A 1012 failure gives exactly one toast, which says verification failed but play can go
        // on; the age toast does not appear.
        shiMing(activity, "30", "1012");
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("实名认证失败，但还可以继续玩游戏", ShadowToast.getTextOfLatestToast());
        // A 1013 failure first asks for verification again, and the under-age toast still comes
        // last.
        shiMing(activity, "17", "1013");
        assertTrue(ShadowToast.showedToast("实名认证失败，请重新认证"));
        assertEquals("已实名但未成年", ShadowToast.getTextOfLatestToast());
        shiMing(activity, "seventeen", null);
        assertEquals(0, ShadowToast.shownToastCount());
        shiMing(activity, "30", "1099");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    private static void shiMing(UnityPlayerActivity activity, String age, String failure) {
        // These properties pick the age and the failure code that the game-center side reports.
        // ShadowToast.reset makes each call's toast count start from zero.
        System.setProperty("gamecenter.age", age);
        if (failure != null) {
            System.setProperty("gamecenter.verifyFailure", failure);
        }
        ShadowToast.reset();
        OtherSdk.getInstance().ShiMing(activity);
        TestSupport.runFor(1);
    }

    @Test
    public void exitEndsTheProcessWithStatusZero() {
        // Exit only posts its work, so installing the SecurityManager afterwards still comes
        // before System.exit runs on the looper.
        OtherSdk.getInstance().Exit(TestSupport.launch());
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                // Turns System.exit into an exception that carries the status, so the test JVM
                // keeps running.
                throw new SecurityException("exit " + status);
            }

            // Allows every other check, including the setSecurityManager call that restores the
            // old manager in finally.
            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            TestSupport.runFor(1);
            // This line is reached only if running the looper did not call System.exit.
            throw new AssertionError("the process did not exit");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(previous);
        }
    }

    @Test
    public void moreGamesButtonShowsTopLeftAndOpensTheGameCenter() {
        UnityPlayerActivity activity = TestSupport.launch();
        OtherSdk.getInstance().MoreGame(activity);
        // The button must sit at the top left, 150 px down, and be shown with its image.
        ImageButton button = TestSupport.overlayButton(activity, R.id.moreGames, 150);

        button.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("gamecenter://leisure", started.getDataString());
    }
}
