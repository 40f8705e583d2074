// Stand-in for the ad SDK's banner: a placeholder strip, shown once loaded.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerAd {
    private final String posId;
    private final View adView;
    private IBannerAdListener listener;

    public BannerAd(Activity activity, String posId) {
        this.posId = posId;
        adView = Placeholder.view(activity, "Banner ad " + posId, Color.rgb(230, 120, 0), () -> {
            destroyAd();
            listener.onAdClose();
        });
        adView.setMinimumHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
        adView.setVisibility(View.GONE);
    }

    public void setAdListener(IBannerAdListener listener) {
        this.listener = listener;
    }

    public View getAdView() {
        return adView;
    }

    /**
     * Succeeds for any non-empty position id without a network request, unlike the real SDK, which
     * fetches an ad and can fail.
     */
    public void loadAd() {
        Placeholder.MAIN.post(() -> {
            if (Placeholder.failsOn(posId)) {
                listener.onAdFailed(-1, "empty position id");
                return;
            }
            adView.setVisibility(View.VISIBLE);
            listener.onAdReady();
            listener.onAdShow();
        });
    }

    public void destroyAd() {
        Placeholder.remove(adView);
    }
}
