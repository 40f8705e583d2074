// Stand-in for the ad SDK's interstitial listener (see InterstitialAd).
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener {
    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdReady();

    void onAdShow();

    void onAdClose();

    void onAdClick();
}
