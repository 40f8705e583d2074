// Stand-in for the ad SDK's entry point: no ad service runs here. The ads in api.ad show plain
// placeholders.
package com.heytap.msp.mobad.api;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class MobAdManager {
    private static final String TAG = "MobAdManager";
    private static final MobAdManager INSTANCE = new MobAdManager();

    public static MobAdManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitParams params) {
        Log.i(TAG, "init appId=" + appId + " debug=" + params.debug);
    }

    public void exit(Activity activity) {
        Log.i(TAG, "exit");
    }
}
