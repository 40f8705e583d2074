// Stand-in for the ad SDK's reward video listener (see RewardVideoAd).
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener {
    void onAdFailed(String msg);

    void onAdFailed(int code, String msg);

    void onAdSuccess();

    void onLandingPageOpen();

    void onLandingPageClose();

    void onAdClick(long time);

    void onVideoPlayStart();

    void onVideoPlayComplete();

    void onVideoPlayError(String msg);

    void onVideoPlayClose(long time);

    void onReward(Object... args);
}
