/*
 * Checks app start-up before any test code runs. Robolectric creates the manifest's application,
 * which must be MyApplication, and that application must register itself as OtherSdk.Myapp. It
 * must also initialise both SDKs, and those init calls are seen only through their log lines. The
 * test then resolves the launcher intent to UnityPlayerActivity and starts it. It checks that the
 * UnityPlayer fills the content frame and that onCreate stored the activity in both OtherSdk
 * static fields.
 */
package com.rennolia.paperplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void processStartInitialisesBothSdksAndLauncherShowsUnityPlayer() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertSame(app, OtherSdk.Myapp);
        assertTrue(TestSupport.logged("GameCenterSDK", "init appSecret=" + Const.oppo_App_secreat));
        assertTrue(TestSupport.logged("MobAdManager", "init appId=" + Const.oppo_App_Id + " debug=true"));

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());
        // setup() runs create, start and resume, so by now the player view is attached and isShown
        // can be true.
        UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        assertTrue(content.getChildAt(0).isShown());
        assertSame(activity, OtherSdk.mact);
        assertSame(activity, OtherSdk.mActivity);
    }
}
