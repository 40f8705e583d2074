package com.rennolia.paperplane;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.unity3d.player.UnityPlayer;

/**
 * Launcher activity: shows the Unity player and hands the SDK messages back to Unity.
 */
public class UnityPlayerActivity extends Activity implements ExActivityListener {
    // Unity 侧接收原生消息的方法名
    private static final String UNITY_METHOD = "OnNativeMessage";
    private static String unityObjName;

    /**
     * Takes the JSON text of a what 777 message and sends it to the Unity object named through
     * sendToUnity.
     */
    public static Handler mMainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 777) {
                UnityPlayer.UnitySendMessage(unityObjName, UNITY_METHOD, (String) msg.obj);
            }
        }
    };

    protected UnityPlayer mUnityPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();
        OtherSdk.mact = this;
        OtherSdk.mActivity = this;
    }

    @Override
    public void sendToUnity(String unityObjName) {
        UnityPlayerActivity.unityObjName = unityObjName;
    }
}
