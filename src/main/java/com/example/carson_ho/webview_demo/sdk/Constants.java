/*
 * Holds public, mutable static settings read across the SDK package: the ad slot IDs, the start
 * page, the label service endpoint and key, and the label timer that ADManager shares across
 * instances.
 */
package com.example.carson_ho.webview_demo.sdk;

import java.util.Timer;

public class Constants {
    public static String APP_ID = "YOUR_APP_ID";
    public static String MediaID = "YOUR_MEDIA_ID";
    public static String splashId = "YOUR_SPLASH_ID";
    public static String BannerID = "YOUR_BANNER_ID";//banner广告ID
    public static String RewardID = "YOUR_REWARD_ID";//激励广告ID
    public static String InterstitiaID = "YOUR_INTERSTITIAL_ID";//插屏广告ID
    public static String ImageID ="YOUR_INTERSTITIAL_ID";//图文广告ID
    public static String NativeID = "YOUR_NATIVE_ID";//原生广告ID
    public static String IconID = "YOUR_ICON_ID";//悬浮ICONID
    public static boolean iconFlag = true;

    public static String url = "file:///android_asset/web1/index.html";

    public static String labelUrl = "http://127.0.0.1:8099/";

    public static String biaoqian="xqmrmnq_xqhmzzmnq_10_vivo_apk_20211122";

    /**
     * Stays null until the first call to ADManager.initLabel assigns it, and no shown code resets
     * it.
     */
    public static Timer labelTimer =null;

}
