/*
 * Holds shared constants: JSON keys and flag values for messages, integer command codes, ad slot
 * ids grouped by platform, and the ids and keys for SDK init. The String and int fields are
 * compile-time constants, so each class that uses one keeps its own copy of the value and must be
 * rebuilt after a change.
 */
package com.rennolia.paperplane;

public class Const {
    //命令
    public static final String CMD = "cmd";
    /**
     * FLAG is the JSON key for a yes or no value, sent as the string FLAG_TRUE or FLAG_FALSE
     * rather than as a JSON boolean, so a reader must compare strings.
     */
    public static final String FLAG = "flag";
    public static final String FLAG_TRUE = "1";
    public static final String FLAG_FALSE = "0";
    public static final String EXIT = "exit";
    public static final String GAME_TIME = "game_time";
    public static final String LAST_LOGIN_TIME = "last_login_time";


    //命令
    public static final int CMD_SHOW_VIEDO = 6;
    public static final int CMD_SHOW_INTERSTITIAL = 7;
    public static final int CMD_CLOSE_VIEDO = 8;
    public static final int CMD_CLOSE_INTERSTITIAL = 9;
    public static final int CMD_SHOW_BANNER = 10;
    public static final int CMD_HIDE_BANNER = 11;
    public static final int CMD_SHOW_BUY = 12;
    public static final int CMD_CLICK_YINSI = 13;

    public static final int CMD_EXIT_GAME = 30;

    /**
     * PLAT_FLAG and the other nested classes are inner, not static, yet their fields are constant
     * variables, so they are read as Const.PLAT_FLAG.BANNER with no instance needed.
     */
    public class PLAT_FLAG {
        // cmd banner
        public static final String BANNER = "j1pcnpx5tu";
        // cmd 插屏
        public static final String INTERSTITIAL = "u7m3hc4gvm";
        // cmd 视频
        public static final String VEDIO = "e7hm5vx799";

        //默认安卓平台
        public static final int PLAT_DEFAULT = 100;
        //头条平台
        public static final int PLAT_TT = 101;
    }

    public class PLAT_AD {
        //adv appid
        public static final String APP_ID = "";
        //adv banner
        public static final String BANNER_ID = "";
        //adv 插屏广告
        public static final String INTERSTITIAL_ID = "";
        //adv 插屏原生广告
        public static final String NATIVE_INTERSTITIAL = "";
        //启屏广告
        public static final String SPLASH_ID = "";
        //adv 视频广告
        public static final String VEDIO_ID = "";


    }

    // 头条
    public class PLAT_TT {
        //adv appid
        public static final String APP_ID = "";
        //adv banner
        public static final String BANNER_ID = "945336948";
        //adv 插屏广告
        public static final String INTERSTITIAL_ID = "945336951";
        //adv 视频广告
        public static final String VEDIO_ID = "945336955";
        //adv 全屏视频广告
        public static final String FULL_VEDIO_ID = "945235771";
        //启屏广告
        public static final String SPLASH_ID = "887354460";

    }

    public static final String MediaID = "YOUR_MEDIA_ID";//应用ID

    public static final String Cp_ID = " ";
    public static final String App_Id = "YOUR_APP_ID";//APPID
    public static final String App_key = "";

    /**
     * A boxed Boolean, not a primitive, so unlike the other fields it is not a compile-time
     * constant and is read at the point of use.
     */
    public static final Boolean IS_TEST = true;

    /**
     * 开屏
     */
    public static final String SPLASH_POS_ID = "730765";//开屏代码位Id

    public static final String LAND_SPLASH_POS_ID = "";//横屏开屏代码位Id

    /**
     * 横幅
     */
    public static final String BANNER_POS_ID = "730763";//横幅代码位Id
    public static final String YuanShengBANNER_POS_ID = "";

    /**
     * 插屏
     */
    public static final String INTERSTITIAL_POS_ID = "730769";//插屏代码位Id
    /**
     * Same slot as INTERSTITIAL_POS_ID; OtherSdk loads the video interstitial from this one and
     * the image interstitial from the other, so the two can be split by editing one field.
     */
    public static final String INTERSTITIAL_POS_Big_ID = "730769";//插屏代码位Id


    /**
     * 激励视频
     */
    public static final String REWARD_VIDEO_POS_ID = "730768";//激励视频代码位Id

    public static final String KEY_IS_NATIVE = "native";

    /**
     * OtherSdk copies this into its mPosId field, which ShowYuansheng uses as the native template
     * slot.
     */
    public static final String Yuansheng_POS_ID = "730767";//原生代码位Id

    /**
     * OPPO相关
     */
    public static final String oppo_App_Id = "YOUR_OPPO_APP_ID";

    public static final String oppo_CpId = "";

    public static final String oppo_App_key = "";

    /**
     * Passed to the game-center SDK init in OtherSdk.Init, while oppo_App_Id goes to every ad SDK
     * init.
     */
    public static final String oppo_App_secreat = "YOUR_OPPO_APP_SECRET";

    /**
     * VIVO相关
     */
    public static final String Vedio_VivoId = "9a40005b65a4432cbdc25f5eab7e78a4";//视频
    public static final String Chaping_VivoId = "6173b5653c5a4d2295f8ce200776b097";//插屏
    public static final String Native_VivoId = "";//原生
    public static final String Splash_VivoId = "a92d2ab417554660b2a0ac0c54b71922";//启屏
    public static final String Banner_VivoId = "f4d31dcf902049f4930fd65480bec43c";//Banner

    public static final int NATIVE_CMD_INIT = 1;//初始化
    public static final int NATIVE_CMD_INIT_AD = 2;//初始化广告
    public static final int NATIVE_CMD_HIDE_COVER = 3;//隐藏原生广告遮罩
    public static final int NATIVE_CMD_VIBRATE = 4;//游戏震动
    public static final int NATIVE_CMD_SHOW_MORE = 5;//显示更多游戏
}
