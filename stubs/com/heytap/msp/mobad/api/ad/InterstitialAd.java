// Stand-in for the ad SDK's interstitial: a placeholder dialog.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialAd {
    private final Activity activity;
    private final String posId;
    private IInterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Activity activity, String posId) {
        this.activity = activity;
        this.posId = posId;
    }

    public void setAdListener(IInterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Answers ready for any non-empty position id with no network request, unlike the real SDK,
     * which fetches an ad and can fail.
     */
    public void loadAd() {
        Placeholder.MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (Placeholder.failsOn(posId)) {
                listener.onAdFailed(-1, "empty position id");
            } else {
                listener.onAdReady();
            }
        });
    }

    public void showAd() {
        show("Interstitial ad ", Color.rgb(0, 120, 160));
    }

    /** A destroyed ad answers no load that is still pending. */
    public void destroyAd() {
        destroyed = true;
    }

    Dialog show(String label, int color) {
        Dialog dialog = Placeholder.dialog(activity, label + posId, color, listener::onAdClose);
        listener.onAdShow();
        return dialog;
    }
}
