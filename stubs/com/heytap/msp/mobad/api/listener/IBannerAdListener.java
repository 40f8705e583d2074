// Stand-in for the ad SDK's banner listener (see BannerAd).
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener {
    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();
}
