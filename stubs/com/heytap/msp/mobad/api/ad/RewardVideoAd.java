// Stand-in for the ad SDK's reward video: a placeholder dialog whose "video" plays a few seconds,
// then completes and rewards; closing it earlier gives no reward.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.SystemClock;
import android.util.Log;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;

public class RewardVideoAd {
    /**
     * Every video plays a fixed 5 s here, while in the real SDK it lasts as long as the ad's
     * video.
     */
    private static final long PLAY_MS = 5000;
    private final Activity activity;
    private final String posId;
    private final IRewardVideoAdListener listener;
    private boolean ready;

    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd(RewardVideoAdParams params) {
        Log.i(Placeholder.TAG, "reward video load " + posId + " fetchTimeout=" + params.fetchTimeout);
        Placeholder.MAIN.post(() -> {
            if (Placeholder.failsOn(posId)) {
                listener.onAdFailed(-1, "empty position id");
            } else {
                ready = true;
                listener.onAdSuccess();
            }
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        long start = SystemClock.uptimeMillis();
        Dialog dialog = Placeholder.dialog(activity, "Reward video " + posId, Color.rgb(0, 130, 70),
                () -> listener.onVideoPlayClose(SystemClock.uptimeMillis() - start));
        listener.onVideoPlayStart();
        Placeholder.MAIN.postDelayed(() -> {
            if (dialog.isShowing()) {
                listener.onVideoPlayComplete();
                listener.onReward();
            }
        }, PLAY_MS);
    }
}
