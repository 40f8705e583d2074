// Stand-in for the ad SDK's video interstitial: a placeholder dialog whose "video" completes after
// a few seconds.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd extends InterstitialAd {
    /**
     * Uses a fixed 5 s play time, unlike the real SDK, where it is the video's own length.
     */
    private static final long PLAY_MS = 5000;
    private final IInterstitialVideoAdListener listener;

    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        super(activity, posId);
        setAdListener(listener);
        this.listener = listener;
    }

    @Override
    public void showAd() {
        Dialog dialog = show("Video interstitial ", Color.rgb(120, 40, 160));
        Placeholder.MAIN.postDelayed(() -> {
            if (dialog.isShowing()) {
                listener.onVideoPlayComplete();
            }
        }, PLAY_MS);
    }
}
