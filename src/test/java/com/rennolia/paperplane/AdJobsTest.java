package com.rennolia.paperplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    /**
     * This is the log text written when UnitySendMessage reaches the object GameRoot, which is the
     * name the reward test passes to sendToUnity, and the method OnNativeMessage that
     * UnityPlayerActivity uses.
     */
    private static final String REWARD_TO_UNITY =
            "UnitySendMessage GameRoot.OnNativeMessage {\"cmd\":8,\"flag\":\"1\"}";

    /**
     * JUnit makes a new instance for each test method, so each test gets its own activity. The
     * field initialisers run in order, so content is looked up only after the launch.
     */
    private final UnityPlayerActivity activity = TestSupport.launch();
    private final ViewGroup content = activity.findViewById(android.R.id.content);

    /**
     * Child 0 of the content frame is the UnityPlayer, so any container that OtherSdk adds ends up
     * after it. This returns the newest one.
     */
    private ViewGroup lastOverlay() {
        return (ViewGroup) content.getChildAt(content.getChildCount() - 1);
    }

    private View showBanner() {
        OtherSdk.getInstance().ShowBanner(activity);
        // One second lets the banner's posted load run; that load is what makes its view visible.
        TestSupport.runFor(1);
        return lastOverlay().getChildAt(0);
    }

    private static Dialog shownDialog(String label) {
        // If no dialog was ever shown, this call gives null and the next line throws. find throws
        // when the label is missing, so the label needs no separate assert.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TestSupport.find(dialog.getWindow().getDecorView(), label);
        return dialog;
    }

    @Test
    public void bannerShowsAtBottomCentreAndReturnsTenSecondsAfterClose() {
        View banner = showBanner();
        ViewGroup container = lastOverlay();
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM,
                ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        assertTrue(banner.isShown());

        TestSupport.click(banner, "Close");
        // Close removes only the banner view. Its container stays in the content frame, which the
        // following checks depend on.
        assertEquals(0, container.getChildCount());
        TestSupport.runFor(9);
        // After nine seconds the same container is still the newest overlay. The banner is checked
        // as shown again only after the tenth second.
        assertEquals(container, lastOverlay());
        TestSupport.runFor(1);
        assertTrue(lastOverlay().getChildAt(0).isShown());
    }

    @Test
    public void interstitialShowsReplacesBannerAndBannerReturnsFiveSecondsAfterClose() {
        View banner = showBanner();
        ViewGroup container = lastOverlay();
        OtherSdk.getInstance().ShowChaping(activity);
        TestSupport.runFor(1);
        Dialog dialog = shownDialog("Interstitial ad " + Const.INTERSTITIAL_POS_ID);
        // Showing the interstitial must take the banner view out of its container.
        assertNull(banner.getParent());

        TestSupport.click(dialog.getWindow().getDecorView(), "Close");
        assertFalse(dialog.isShowing());
        // Together with the check after two more seconds, this places the banner's return between
        // four and six seconds after the dialog closes.
        TestSupport.runFor(4);
        assertEquals(container, lastOverlay());
        TestSupport.runFor(2);
        assertTrue(lastOverlay().getChildAt(0).isShown());
    }

    @Test
    public void videoInterstitialShowsWhenReady() {
        OtherSdk.getInstance().ShowVedioChaping(activity);
        TestSupport.runFor(1);
        // This passes only if a dialog with the video label is showing. The one second before it
        // lets the posted load answer ready.
        shownDialog("Video interstitial " + Const.INTERSTITIAL_POS_Big_ID);
    }

    @Test
    public void rewardVideoSendsRewardToUnityOnlyWhenPlayedThrough() {
        activity.sendToUnity("GameRoot");
        OtherSdk.getInstance().ShowVedio(activity);
        TestSupport.runFor(1);
        Dialog closedEarly = shownDialog("Reward video " + Const.REWARD_VIDEO_POS_ID);
        TestSupport.click(closedEarly.getWindow().getDecorView(), "Close");
        // The dialog was closed before its 5 s play time ran out, so no completion or reward ever
        // fires, and ten more seconds still leave Unity with nothing.
        TestSupport.runFor(10);
        assertFalse(TestSupport.logged("Unity", "UnitySendMessage"));

        OtherSdk.getInstance().ShowVedio(activity);
        // Left open, the video completes at 5 s, and the extra second gives the reward time to
        // reach the Unity log.
        TestSupport.runFor(6);
        assertTrue(TestSupport.logged("Unity", REWARD_TO_UNITY));
    }

    @Test
    public void nativeTemplateShowsCentredRenderedAndBannerReturnsNineSecondsAfterClose() {
        View banner = showBanner();
        // ShowYuansheng is expected to load the native template at mPosId. The empty-position test
        // below shows that an empty value makes the load fail.
        OtherSdk.getInstance().mPosId = Const.Yuansheng_POS_ID;
        OtherSdk.getInstance().ShowYuansheng(activity);
        TestSupport.runFor(1);
        ViewGroup outer = lastOverlay();
        ViewGroup adContainer = (ViewGroup) outer.getChildAt(0);
        View template = adContainer.getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) outer.getLayoutParams()).gravity);
        assertTrue(template.isShown());
        assertEquals(320, template.getLayoutParams().width);
        assertNull(banner.getParent());

        TestSupport.click(template, "Close");
        assertEquals(0, adContainer.getChildCount());
        // Closing empties the ad container and hides it; the banner must be back within nine
        // seconds.
        assertEquals(View.GONE, adContainer.getVisibility());
        TestSupport.runFor(9);
        assertTrue(lastOverlay().getChildAt(0).isShown());
    }

    @Test
    public void nativeTemplateWithEmptyPositionFailsAndShowsNothing() {
        View banner = showBanner();
        OtherSdk.getInstance().mPosId = "";
        OtherSdk.getInstance().ShowYuansheng(activity);
        TestSupport.runFor(1);
        // The failure shows up only as a log line. The ad container, child 0 of the newest
        // overlay, stays empty, and the banner keeps its parent.
        assertTrue(TestSupport.logged("aaaaaaaa", "原生onAdFailed"));
        assertEquals(0, ((ViewGroup) lastOverlay().getChildAt(0)).getChildCount());
        assertNotNull(banner.getParent());
    }
}
