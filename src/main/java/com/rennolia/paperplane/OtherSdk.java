/*
 * Drives the game-center SDK (real-name query, login, exit, the more-games jump) and the ad SDK
 * (interstitial, video interstitial, banner, rewarded video, native template) from one lazily
 * created singleton. MyApplication.onCreate calls Init and then InitAD, and each Show method calls
 * the ad SDK init again before building its ad. Ads and the views that host them live in instance
 * fields, so each call replaces what the previous call left there, and the interstitial and native
 * ads destroy the current banner once they load. Closing an interstitial, native or banner ad
 * schedules a new ShowBanner, and a rewarded-video reward is posted as a JSON message to
 * UnityPlayerActivity.mMainHandler.
 */
package com.rennolia.paperplane;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.obvenix.xslcf.nearme.gamecenter.R;
import com.heytap.msp.mobad.api.InitParams;
import com.heytap.msp.mobad.api.MobAdManager;
import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;
import com.heytap.msp.mobad.api.params.INativeTempletAdView;
import com.heytap.msp.mobad.api.params.NativeAdError;
import com.heytap.msp.mobad.api.params.NativeAdSize;
import com.heytap.msp.mobad.api.params.RewardVideoAdParams;
import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;
import com.unity3d.player.UnityPlayer;
import com.rennolia.paperplane.privacyview.PrivacyPolicyActivity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OtherSdk {
    public static UnityPlayerActivity mact;
    public static Activity mActivity;
    /**
     * Set by Init to the Application from MyApplication; static, so it stays reachable after any
     * activity is gone.
     */
    public static Application Myapp;
    private String TAG = "aaaaaaaa";
    public static int Zong = 0;
    protected UnityPlayer mUnityPlayer;
    private static final String REWARD_TOAST_TEXT = "完成任务、恭喜成功获取奖励";
    private static String REWARD_SCENE_PLAY_COMPLETE_TIPS = "视频播放完成获取奖励";
    /**
     * Native template slot read by ShowYuansheng when it builds the ad; public and not final, so a
     * caller can switch slots before the next call.
     */
    public String mPosId = Const.Yuansheng_POS_ID;
    /**
     * Reassigned by every ShowVedio; the listener's onAdSuccess checks and shows whatever ad this
     * field holds at the moment it fires.
     */
    private RewardVideoAd mRewardVideoAd;
    /**
     * Current banner; ShowBanner destroys it before making the next one, and the interstitial and
     * native loads destroy it too while leaving the field set.
     */
    private BannerAd mBannerAd;
    private FrameLayout mMoreGameLayout;
    /**
     * Host view of the current banner; being non-null is how ShowBanner knows an earlier banner
     * and its container must be torn down.
     */
    private FrameLayout mAdContainer;
    /**
     * The native loader; mINativeTempletAdView is the view it delivered and mYuanAdContainer the
     * inner layout holding that view, whose parent is the outer layout that the next ShowYuansheng
     * removes.
     */
    private NativeTempletAd mNativeTempletAd;
    private INativeTempletAdView mINativeTempletAdView;
    private ViewGroup mYuanAdContainer;
    private InterstitialAd mInterstitialAd;
    private InterstitialVideoAd mInterstitialVideoAd;
    private FrameLayout mPrivLinkLayout;

    private static OtherSdk otherSdk;

    private OtherSdk() {
    }

    /**
     * Creates the instance on the first call; synchronized on the class, so threads calling at the
     * same moment all get one object.
     */
    public synchronized static OtherSdk getInstance() {
        if (otherSdk == null) {
            otherSdk = new OtherSdk();
        }
        return otherSdk;
    }

    //实名认证
    public void ShiMing(Activity activity) {
        //查询实名信息接口
        GameCenterSDK.getInstance().doGetVerifiedInfo(new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                //resultMsg为返回值，按年龄判断是否成年
                try {
                    // The SDK reports the verified age as a decimal string, for example "17" gives
                    // 17 < 18 and the minor toast; a non-number throws NumberFormatException,
                    // which the catch swallows, so no toast shows.
                    int age = Integer.parseInt(resultMsg);
                    if (age < 18) {
                        //未成年
                        Toast.makeText(activity, "已实名但未成年", Toast.LENGTH_SHORT).show();
                    } else {
                        //已成年
                        Toast.makeText(activity, "已实名且已成年，尽情玩游戏吧", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                // Only codes 1012 and 1013 get a response and other failure codes do nothing; on
                // 1013 the query starts again with the same activity, once per 1013 result.
                if (resultCode == 1012) {
                    //实名认证失败，但还可以继续玩游戏
                    Toast.makeText(activity, "实名认证失败，但还可以继续玩游戏", Toast.LENGTH_SHORT).show();
                } else if (resultCode == 1013) {
                    //需要重新认证，再次调用实名认证
                    Toast.makeText(activity, "实名认证失败，请重新认证", Toast.LENGTH_SHORT).show();
                    ShiMing(activity);
                }
            }
        });
    }


    /**
     * Opens the SDK login flow; success and failure are only logged, so callers learn nothing of
     * the result.
     */
    public void Login(Activity activity) {
        // 弹起登录
        GameCenterSDK.getInstance().doLogin(activity, new ApiCallback() {
            @Override
            public void onSuccess(String resultMsg) {
                Log.e(TAG, "onSuccess: " + resultMsg + "登录成功");
            }

            @Override
            public void onFailure(String resultMsg, int resultCode) {
                Log.e(TAG, "onFailure: resultMsg ===" + resultMsg + "resultCode === " + resultCode);
            }
        });
    }

    //初始化
    public void Init(Application app) {
        // Keeps the application in a static field before starting the game-center SDK with the app
        // secret, then runs closeAndroidPDialog.
        Myapp = app;
        //初始化SDK，在OPPO开放平台申请的运营key
        GameCenterSDK.init(Const.oppo_App_secreat, app);
        closeAndroidPDialog();
    }
    //初始化广告数据
    public void InitAD(Context app) {
        // Debug logging is switched on here and in every re-init made by the Show methods.
        InitParams params = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(app, Const.oppo_App_Id, params);
    }

    //    退出游戏
    public void Exit(final Activity activity) {
        // Nothing runs until the SDK calls exitGame; then the activity finishes, the ad SDK is
        // shut down, and System.exit(0) ends the process, so any cleanup must come before that
        // call.
        GameCenterSDK.getInstance().onExit(activity, new GameExitCallback() {
            @Override
            public void exitGame() {
                activity.finish();
                MobAdManager.getInstance().exit(activity);
                System.exit(0);
            }
        });
    }

    /**
     * Works on framework internals by reflection; each block catches its own exceptions, so a
     * class, method or field absent on some Android version only prints a stack trace and Init
     * carries on.
     */
    private void closeAndroidPDialog() {
        //关闭Android P上的隐藏API警告弹窗
        try {
            // Looks up the constructor and makes it accessible, keeping no reference to it.
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> declaredConstructor = aClass.getDeclaredConstructor(String.class);
            declaredConstructor.setAccessible(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // Gets the current ActivityThread from its static method (hence invoke with a null
            // receiver) and sets its mHiddenApiWarningShown field to true.
            Class<?> cls = Class.forName("android.app.ActivityThread");
            Method declaredMethod = cls.getDeclaredMethod("currentActivityThread");
            declaredMethod.setAccessible(true);
            Object activityThread = declaredMethod.invoke(null);
            Field mHiddenApiWarningShown = cls.getDeclaredField("mHiddenApiWarningShown");
            mHiddenApiWarningShown.setAccessible(true);
            mHiddenApiWarningShown.setBoolean(activityThread, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //跳转游戏中心
    public void MoreGame(Activity activity) {
        // Each call inflates and adds another button overlay; mMoreGameLayout keeps only the
        // latest one.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout
                .LayoutParams
                .WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.LEFT;// 这里的Gravity需要使用FrameLayout.LayoutParams对应的Gravity
        // Places the button 150 px below the top; ClickPriv uses 450 px, so both overlays sit in
        // the top-left corner and stay apart as long as this one is under 300 px tall.
        lp.setMargins(0, 150, 0, 0);
        // Inflated with no parent, so only lp sets its size and position once addContentView
        // attaches it.
        mMoreGameLayout = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.more_game, null);
        mMoreGameLayout.findViewById(R.id.moreGames).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "更多按钮被点击 ");
                GameCenterSDK.getInstance().jumpLeisureSubject();
            }
        });
        mMoreGameLayout.setAlpha(1.0f);
//        将owner View 添加到 contentView中
        activity.addContentView(mMoreGameLayout, lp);
    }

    //隐私政策按钮
    public void ClickPriv(final Activity activity) {
        // Like MoreGame, each call adds another overlay, and mPrivLinkLayout points only at the
        // newest.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout
                .LayoutParams
                .WRAP_CONTENT);
        lp.gravity = Gravity.TOP | Gravity.LEFT;// 这里的Gravity需要使用FrameLayout.LayoutParams对应的Gravity
        lp.setMargins(0, 450, 0, 0);
        mPrivLinkLayout = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.acitivity_yinsi, null);
        mPrivLinkLayout.findViewById(R.id.priv_link).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "更多按钮被点击 ");
                // Starts PrivacyPolicyActivity from the activity captured when this overlay was
                // added.
                Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                activity.startActivity(intent);


            }
        });
        mPrivLinkLayout.setAlpha(1.0f);
//        将owner View 添加到 contentView中
        activity.addContentView(mPrivLinkLayout, lp);
    }

    //展示插屏
    public void ShowChaping(final Activity activity) {
        Log.e(TAG, "ShowChaping: ");
        // Initializes the ad SDK again with the same app id and debug params as InitAD; every Show
        // method does this before creating its ad.
        InitParams params = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // The listener reads this field, so the ad of an earlier call is destroyed first and never
        // reports ready; only the newest ad is shown.
        if (mInterstitialAd != null) {
            mInterstitialAd.destroyAd();
        }
        mInterstitialAd = new InterstitialAd(activity, Const.INTERSTITIAL_POS_ID);
        mInterstitialAd.setAdListener(new IInterstitialAdListener() {
            @Override
            public void onAdFailed(String msg) {
                Log.e(TAG, "插屏onAdFailed: " + msg);
            }

            @Override
            public void onAdFailed(int code, String msg) {
                Log.e(TAG, "插屏onAdFailed111: " + code + msg);
            }

            @Override
            public void onAdReady() {
                Log.e(TAG, "插屏onAdReady: ");
                // 展示插屏广告
                mInterstitialAd.showAd();
                // Only the banner ad is destroyed; its container stays attached until the next
                // ShowBanner removes it.
                if (mBannerAd != null) {
                    Log.e(TAG, "隐藏banner广告: ");
                    mBannerAd.destroyAd();
                }

            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "插屏ononAdClose: ");
                // Five seconds after close a new banner is requested; new Handler() binds to the
                // current thread's Looper, so this callback must run on a thread that has one,
                // such as the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowBanner(activity);
                    }
                }, 5000);

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClick() {

            }
        });
        // Starts the load; the ad is shown from onAdReady, not straight after this call.
        mInterstitialAd.loadAd();
    }

    //展示视频插屏

    public void ShowVedioChaping(final Activity activity) {
        Log.e(TAG, "ShowVedioChaping: ");
        InitParams params = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // Uses INTERSTITIAL_POS_Big_ID. The ad is shown as soon as it is ready, and nothing is
        // scheduled after it closes. As in ShowChaping, the ad of an earlier call is destroyed.
        if (mInterstitialVideoAd != null) {
            mInterstitialVideoAd.destroyAd();
        }
        // The listener goes to the constructor here, whereas ShowChaping attaches it with
        // setAdListener.
        mInterstitialVideoAd = new InterstitialVideoAd(activity, Const.INTERSTITIAL_POS_Big_ID, new IInterstitialVideoAdListener() {
            @Override
            public void onVideoPlayComplete() {
                Log.e(TAG, "onVideoPlayComplete: ");
            }

            @Override
            public void onAdFailed(String msg) {
                Log.e(TAG, "onAdFailed: 视频插屏" + msg);
            }

            @Override
            public void onAdFailed(int code, String msg) {
                Log.e(TAG, "onAdFailed: 视频插屏" + code + msg);
            }

            @Override
            public void onAdReady() {
                Log.e(TAG, "视频插屏onAdReady: ");
                // 展示插屏广告
                mInterstitialVideoAd.showAd();
            }

            @Override
            public void onAdShow() {
                Log.e(TAG, "onAdShow视频插屏: ");
            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "视频插屏onAdClose: ");


            }

            @Override
            public void onAdClick() {

            }
        });
        mInterstitialVideoAd.loadAd();
    }


    //展示Banner
    public void ShowBanner(final Activity activity) {
        Log.e(TAG, "ShowBanner: ");
        InitParams params = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // Every call, including the timed re-shows, adds a new bottom-centred container, after
        // destroying the banner of the call before and removing its container.
        if (mAdContainer != null) {
            // mBannerAd is set whenever mAdContainer is, as both are assigned further down in the
            // same call.
            mBannerAd.destroyAd();
            ((ViewGroup) mAdContainer.getParent()).removeView(mAdContainer);
        }
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // The inflated root is cast to FrameLayout, so activity_banner must have a FrameLayout
        // root or a ClassCastException is thrown.
        mAdContainer = (FrameLayout) activity.getLayoutInflater().inflate(R.layout.activity_banner, null);
        activity.addContentView(mAdContainer, lp);


        mBannerAd = new BannerAd(activity, Const.BANNER_POS_ID);
        mBannerAd.setAdListener(new IBannerAdListener() {

            @Override
            public void onAdFailed(String message) {
                Log.e(TAG, "banner广告 onAdFailed: " + message);

            }

            @Override
            public void onAdFailed(int code, String message) {

                Log.e(TAG, "banner广告 onAdFailed1111: " + code + message);
            }

            @Override
            public void onAdReady() {
                Log.e(TAG, "banner 广告onAdReady: ");
                mBannerAd.getAdView();
            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onAdClose() {
                Log.e(TAG, "banner 广告 onAdClose: ");
                // Ten seconds after a banner is closed ShowBanner runs again, which first tears
                // down this banner and its container.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        ShowBanner(activity);
                    }
                }, 10000);
            }

            @Override
            public void onAdClick() {

            }
        });
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        // The ad view is fetched before loadAd and added only if the SDK already returns one; on
        // null the container stays empty.
        View adView = mBannerAd.getAdView();
        if (adView != null) {
            mAdContainer.addView(adView, layoutParams);
        }

        mBannerAd.loadAd();
    }


    //展示视频广告
    public void ShowVedio(final Activity activity) {


        Log.e(TAG, "ShowVedio: ");
        InitParams params = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // No earlier reward ad is destroyed; the field just moves to the new one.
        mRewardVideoAd = new RewardVideoAd(activity, Const.REWARD_VIDEO_POS_ID, new IRewardVideoAdListener() {
            @Override
            public void onAdFailed(String msg) {
                Log.e(TAG, "视频onAdFailed " + msg);

            }

            @Override
            public void onAdFailed(int code, String msg) {
                Log.e(TAG, "视频oonAdFailed11111 " + code + msg);
            }

            @Override
            public void onAdSuccess() {
                Log.e(TAG, "视频onAdSuccess: ");
                // Shows only when the SDK reports the ad ready; otherwise nothing is shown and no
                // retry is made.
                if (mRewardVideoAd.isReady()) {
                    mRewardVideoAd.showAd();
                }

            }

            @Override
            public void onLandingPageOpen() {


            }

            @Override
            public void onLandingPageClose() {

            }

            @Override
            public void onAdClick(long time) {
                Log.e(TAG, "视频onAdClick: ");
            }

            @Override
            public void onVideoPlayStart() {
                Log.e(TAG, "onVideoPlayStart: ");
            }

            @Override
            public void onVideoPlayComplete() {
                Log.e(TAG, "onVideoPlayComplete: ");
            }

            @Override
            public void onVideoPlayError(String msg) {
                Log.e(TAG, "onVideoPlayError: " + msg);
            }

            @Override
            public void onVideoPlayClose(long time) {
                Log.e(TAG, "onVideoPlayClose: " + time);
            }

            @Override
            public void onReward(Object... s) {
                Log.e(TAG, "onReward: ");
                // 通知Unity发放奖励
                JSONObject json = new JSONObject();
                try {
                    // Builds {"cmd":8,"flag":"1"}, since CMD_CLOSE_VIEDO is the int 8 and
                    // FLAG_TRUE the string "1".
                    json.put(Const.CMD, Const.CMD_CLOSE_VIEDO);
                    json.put(Const.FLAG, Const.FLAG_TRUE);
                    Message msg = new Message();
                    // what = 777 and the JSON text in obj are all that is sent;
                    // UnityPlayerActivity's mMainHandler receives it, so a change here must be
                    // matched on that side.
                    msg.what = 777;
                    msg.obj = json.toString();
                    UnityPlayerActivity.mMainHandler.sendMessage(msg);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
        // Sets a 3000 ms fetch timeout for this load.
        RewardVideoAdParams rewardVideoAdParams = new RewardVideoAdParams.Builder().setFetchTimeout(3000).build();
        mRewardVideoAd.loadAd(rewardVideoAdParams);
    }


    public void ShowYuansheng(final Activity activity) {
        Log.e(TAG, "ShowYuansheng: ");
        InitParams params = new InitParams.Builder().setDebug(true).build();
        MobAdManager.getInstance().init(activity, Const.oppo_App_Id, params);
        // Two nested layouts are added, centred on screen. Only the inner one is kept as the ad
        // container; the outer one stays in the content view after close, until the next call
        // removes it and destroys that call's ad.
        if (mYuanAdContainer != null) {
            mNativeTempletAd.destroyAd();
            View outer = (View) mYuanAdContainer.getParent();
            ((ViewGroup) outer.getParent()).removeView(outer);
        }
        LinearLayout outerLayout = new LinearLayout(activity);


        final FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        activity.addContentView(outerLayout, lp);

        LinearLayout linearLayout = new LinearLayout(activity);
        linearLayout.setGravity(Gravity.CENTER);
        outerLayout.addView(linearLayout, lp);
        mYuanAdContainer = linearLayout;
        // Requests a 320 by 320 dp template.
        NativeAdSize adSize = new NativeAdSize.Builder().setHeightInDp(320).setWidthInDp(320).build();
        mNativeTempletAd = new NativeTempletAd(activity, mPosId, adSize, new INativeTempletAdListener() {
            @Override
            public void onAdSuccess(List<INativeTempletAdView> list) {
                Log.e(TAG, "原生onAdSuccess: ");
                // A null or empty list is ignored; only the first view in the list is shown.
                if (list != null && list.size() > 0) {
                    // 如果已加载过，销毁前一个
                    if (mINativeTempletAdView != null) {
                        mINativeTempletAdView.destroy();
                    }
                    // 确保广告容器可见
                    if (View.VISIBLE != mYuanAdContainer.getVisibility()) {
                        // onAdClose sets the container to GONE, so a later load has to make it
                        // visible again.
                        mYuanAdContainer.setVisibility(View.VISIBLE);
                    }
                    // Together with destroying the earlier view, emptying here keeps at most one
                    // native view in the container.
                    if (mYuanAdContainer.getChildCount() > 0) {
                        mYuanAdContainer.removeAllViews();
                    }

                    mINativeTempletAdView = list.get(0);
                    View adView = mINativeTempletAdView.getAdView();
                    // render runs only after the view is attached, and only when the SDK returned
                    // one.
                    if (adView != null) {
                        mYuanAdContainer.addView(adView);
                        mINativeTempletAdView.render();
                    }
                    // As in ShowChaping, only the banner ad is destroyed; its container stays
                    // attached.
                    if (mBannerAd != null) {
                        Log.e(TAG, "隐藏banner广告: ");
                        mBannerAd.destroyAd();
                    }
                }

            }

            @Override
            public void onRenderSuccess(INativeTempletAdView view) {

            }

            @Override
            public void onRenderFailed(NativeAdError nativeAdError, INativeTempletAdView view) {
                Log.e(TAG, "onRenderFailed: " + nativeAdError + view);
            }

            @Override
            public void onAdFailed(NativeAdError nativeAdError) {
                Log.e(TAG, "原生onAdFailed: " + nativeAdError);

            }

            @Override
            public void onAdClick(INativeTempletAdView view) {

            }

            @Override
            public void onAdShow(INativeTempletAdView view) {

            }

            @Override
            public void onAdClose(INativeTempletAdView view) {
                // The container is cleared and hidden only if it still holds a view; the banner
                // below is scheduled either way.
                if (mYuanAdContainer != null && mYuanAdContainer.getChildCount() > 0) {
                    mYuanAdContainer.removeAllViews();
                    mYuanAdContainer.setVisibility(View.GONE);
                }

                // Nine seconds after close a banner is requested, while an interstitial close
                // waits 5 s and a banner close 10 s.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ShowBanner(activity);
                    }
                }, 9000);
            }
        });
        mNativeTempletAd.loadAd();
    }


}
