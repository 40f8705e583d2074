package com.rennolia.paperplane;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import java.time.Duration;
import java.util.ArrayList;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/** Launches the app's activity and reads what it logged or showed. */
class TestSupport {

    static UnityPlayerActivity launch() {
        return Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
    }

    /** The overlay button that an OtherSdk call added: shown, with its art, top left at topMargin px. */
    static ImageButton overlayButton(Activity activity, int id, int topMargin) {
        ImageButton button = activity.findViewById(id);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) ((View) button.getParent()).getLayoutParams();
        assertEquals(Gravity.TOP | Gravity.LEFT, lp.gravity);
        assertEquals(topMargin, lp.topMargin);
        assertTrue(button.isShown() && button.getDrawable() != null);
        return button;
    }

    static void runFor(long seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    static boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    /** The first view under root whose text holds text; fails when there is none. */
    static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /** Clicks the view under root whose text is text, as a user taps a placeholder's control. */
    static void click(View root, String text) {
        find(root, text).performClick();
    }
}
