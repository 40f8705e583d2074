/*
 * Checks the privacy link that OtherSdk.ClickPriv adds over the game: a top-left image button that
 * starts PrivacyPolicyActivity. It then checks that the policy screen shows the privacy_policy
 * text in a scroll view below the action bar.
 */
package com.rennolia.paperplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obvenix.xslcf.nearme.gamecenter.R;
import com.rennolia.paperplane.privacyview.PrivacyPolicyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyJobsTest {

    @Test
    public void privacyButtonShowsAtLeftAndOpensThePolicy() {
        UnityPlayerActivity activity = TestSupport.launch();
        OtherSdk.getInstance().ClickPriv(activity);
        // Same overlay checks as the more-games button, but 450 px down, so the two buttons do not
        // overlap.
        ImageButton button = TestSupport.overlayButton(activity, R.id.priv_link, 450);

        button.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void policyScreenShowsScrollableTextBelowTheActionBar() {
        // visible() attaches the window, so the screen position and the action bar height are laid
        // out before they are read.
        Activity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().visible().get();
        assertTrue(policy.getActionBar().isShowing());
        ScrollView scroll = (ScrollView) ((ViewGroup) policy.findViewById(android.R.id.content)).getChildAt(0);
        TextView text = (TextView) scroll.getChildAt(0);
        assertEquals(policy.getString(R.string.privacy_policy), text.getText().toString());
        int[] where = new int[2];
        scroll.getLocationOnScreen(where);
        // The scroll view's screen y must be at least the action bar's height, which shows the
        // text starts below the bar and not under it.
        assertTrue(where[1] >= policy.getActionBar().getHeight());
    }
}
