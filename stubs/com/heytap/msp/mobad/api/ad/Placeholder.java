// Part of the ad SDK stand-in: the plain placeholder views and dialogs that its ads show, each
// with a "Close" control, and the main-thread handler that posts their callbacks.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

class Placeholder {
    static final String TAG = "AdStandIn";
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    static boolean failsOn(String posId) {
        return posId == null || posId.isEmpty();
    }

    /** A coloured box with the ad's label and a Close button that runs onClose. */
    static LinearLayout view(Context context, String label, int color, Runnable onClose) {
        LinearLayout box = new LinearLayout(context);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(color);
        TextView text = new TextView(context);
        text.setText(label);
        text.setTextColor(Color.WHITE);
        box.addView(text);
        Button close = new Button(context);
        close.setText("Close");
        close.setOnClickListener(v -> onClose.run());
        box.addView(close);
        return box;
    }

    /** Takes an ad's view away from the screen. */
    static void remove(View view) {
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** A dialog holding view(); closing it, by its button or by back, runs onClose once. */
    static Dialog dialog(Activity activity, String label, int color, Runnable onClose) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view(activity, label, color, dialog::dismiss));
        dialog.setOnDismissListener(d -> onClose.run());
        dialog.show();
        Log.i(TAG, "show " + label);
        return dialog;
    }
}
