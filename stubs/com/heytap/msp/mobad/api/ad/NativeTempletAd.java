// Stand-in for the ad SDK's native template ad: one placeholder view of the asked size, blank
// until rendered.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;

import java.util.Collections;

public class NativeTempletAd {
    private final Activity activity;
    private final String posId;
    private final NativeAdSize size;
    private final INativeTempletAdListener listener;
    private boolean destroyed;

    public NativeTempletAd(Activity activity, String posId, NativeAdSize size, INativeTempletAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.size = size;
        this.listener = listener;
    }

    /**
     * Loads one template view for any non-empty position id with no network request; the real SDK
     * fetches ads from its service and can fail.
     */
    public void loadAd() {
        Placeholder.MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (Placeholder.failsOn(posId)) {
                listener.onAdFailed(new NativeAdError(-1, "empty position id"));
            } else {
                listener.onAdSuccess(Collections.singletonList(new TemplateView()));
            }
        });
    }

    /** A destroyed ad answers no load that is still pending. */
    public void destroyAd() {
        destroyed = true;
    }

    private class TemplateView implements INativeTempletAdView {
        private final View view;

        TemplateView() {
            float density = activity.getResources().getDisplayMetrics().density;
            view = Placeholder.view(activity, "Template ad " + posId, Color.rgb(180, 30, 90),
                    () -> listener.onAdClose(this));
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    (int) (size.widthInDp * density), (int) (size.heightInDp * density)));
            view.setVisibility(View.INVISIBLE);
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public void render() {
            view.setVisibility(View.VISIBLE);
            listener.onRenderSuccess(this);
            listener.onAdShow(this);
        }

        @Override
        public void destroy() {
            Placeholder.remove(view);
        }
    }
}
