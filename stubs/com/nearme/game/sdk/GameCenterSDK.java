// Stand-in for the game-center SDK: no game center runs here. Answers come posted on the main
// thread. Real-name info is read from system properties: gamecenter.age is the age on record,
// gamecenter.verifyFailure a failure code that is answered once, before the age.
package com.nearme.game.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nearme.game.sdk.callback.ApiCallback;
import com.nearme.game.sdk.callback.GameExitCallback;

public class GameCenterSDK {
    private static final String TAG = "GameCenterSDK";
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();
    private static Context appContext;
    private final Handler main = new Handler(Looper.getMainLooper());

    public static void init(String appSecret, Context context) {
        appContext = context.getApplicationContext();
        Log.i(TAG, "init appSecret=" + appSecret);
    }

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public void doLogin(Activity activity, ApiCallback callback) {
        main.post(() -> {
            if (appContext == null) {
                callback.onFailure("game center not initialised", -1);
            } else {
                callback.onSuccess("login success");
            }
        });
    }

    public void doGetVerifiedInfo(ApiCallback callback) {
        main.post(() -> {
            String failure = System.getProperty("gamecenter.verifyFailure");
            if (failure != null) {
                System.clearProperty("gamecenter.verifyFailure");
                callback.onFailure("verification failed", Integer.parseInt(failure));
            } else {
                callback.onSuccess(System.getProperty("gamecenter.age", ""));
            }
        });
    }

    public void onExit(Activity activity, GameExitCallback callback) {
        main.post(callback::exitGame);
    }

    public void jumpLeisureSubject() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("gamecenter://leisure"));
        appContext.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
