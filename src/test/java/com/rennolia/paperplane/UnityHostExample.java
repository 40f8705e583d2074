package com.rennolia.paperplane;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays the Unity game's part, as no engine runs here: launches UnityPlayerActivity, names the
 * Unity object "GameRoot", calls each OtherSdk method listed in -Dcalls with the activity and lets
 * the main looper run 6 s after each. Prints the app's log (what Unity receives is logged under
 * the tag Unity), its toasts and the activities it starts. Not part of the default test run:
 * mvn -q test -Dtest=UnityHostExample -Dcalls=Login,ShiMing,MoreGame,ShowBanner
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {

    @Test
    public void run() throws Exception {
        ShadowLog.getLogs().forEach(l -> System.out.println("VDIWEA".charAt(l.type - 2) + "/" + l.tag + ": " + l.msg));
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = TestSupport.launch();
        activity.sendToUnity("GameRoot");
        for (String call : System.getProperty("calls", "Login").split(",")) {
            System.out.println("== OtherSdk." + call + "(activity)");
            ShadowToast.reset();
            OtherSdk.class.getMethod(call.trim(), Activity.class).invoke(OtherSdk.getInstance(), activity);
            TestSupport.runFor(6);
            if (ShadowToast.shownToastCount() > 0) {
                System.out.println("toasts: " + ShadowToast.shownToastCount() + ", last: " + ShadowToast.getTextOfLatestToast());
            }
            Intent started;
            while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                System.out.println("started: " + started);
            }
        }
    }
}
