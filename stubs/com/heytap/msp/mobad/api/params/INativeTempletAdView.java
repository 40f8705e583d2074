// Stand-in for the ad SDK's native template view (see NativeTempletAd).
package com.heytap.msp.mobad.api.params;

import android.view.View;

public interface INativeTempletAdView {
    View getAdView();

    void render();

    void destroy();
}
