/*
 * At process start, sets up the game-center SDK and then the ad SDK through OtherSdk.
 */
package com.rennolia.paperplane;

import android.app.Application;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // 游戏中心相关初始
        OtherSdk.getInstance().Init(this);
        // 广告相关初始
        OtherSdk.getInstance().InitAD(this);
    }
}
