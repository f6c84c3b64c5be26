/*
 * Wraps five ad helpers behind one set of init and show calls, and runs a label-driven schedule
 * over them. The constructor builds every helper for the same activity, then calls initLabel and
 * initIcon right away, so the float icon is set up before any label is read. initLabel reads
 * remote labels one second later on a Timer thread. The "cp" label starts setTimer, which after a
 * delay shows native ads over and over, and the "icon" label shows the float icon on the UI
 * thread. routineTime and intervalTime are written by the label task and then read by setTimer.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.example.carson_ho.webview_demo.MainApplication;

import java.util.Timer;
import java.util.TimerTask;

public class ADManager {
    private Activity mActivity;
    private Context  mContext;
    RewardVideoActivity rewardVideoActivity;
    UnifiedFloatIconActivity unifiedFloatIconActivity;
    UnifiedNativeExpressActivity unifiedNativeExpressActivity;
    UnifiedBannerActivity unifiedBannerActivity;
    InterstitiaActivity interstitiaActivity;
    int routineTime;
    int intervalTime;
    private boolean banben;

    /**
     * banben is kept in a field and passed only to the reward helper.
     */
    public ADManager(Activity activity, Context context, boolean banben){
        this.mActivity = activity;
        this.mContext = context;
        this.banben = banben;
        rewardVideoActivity=new RewardVideoActivity(activity,banben);
        unifiedBannerActivity=new UnifiedBannerActivity(activity);
        unifiedFloatIconActivity=new UnifiedFloatIconActivity(activity);
        unifiedNativeExpressActivity = new UnifiedNativeExpressActivity(activity);
        interstitiaActivity = new InterstitiaActivity(activity);
        initLabel();
        initIcon();
    }

    //初始化激励广告
    public void initReward(){
        rewardVideoActivity.initAD();
    }
    //展示激励广告
    public void showReward(){
        rewardVideoActivity.rewardAdShow();
    }
    //初始化插屏广告
    public void initInters(){
        interstitiaActivity.initAD();
    }
    //展示插屏广告
    public void showInters(){
        interstitiaActivity.loadVieoAd();
    }
    //初始化banner广告
    public void initBanner(){
        unifiedBannerActivity.initAdParams();
    }
    //加载banner广告
    public void showBanner(){
        unifiedBannerActivity.loadAd();
    }
    //关闭banner广告
    public void closeBanner(){
        unifiedBannerActivity.closeBanner();
    }
    //加载原生广告
    public void showNative(){
        unifiedNativeExpressActivity.loadAd();
    }
    //初始化悬浮icon
    public void initIcon(){
        unifiedFloatIconActivity.initAdParams();
    }
    //加载悬浮icon
    public void showIcon(){
        unifiedFloatIconActivity.loadAd();
    }
    //初始化标签
    public void initLabel() {
        Log.e("计时器", "初始化标签");
        LabelUtil.getInstance().init(MainApplication.application, Constants.biaoqian);
        // labelTimer is static, so only the first ADManager in the process schedules the label check.
        // Later instances skip it.
        if (Constants.labelTimer == null) {
            Constants.labelTimer = new Timer();
            // This task fires once, about one second after scheduling, on the Timer's background
            // thread, which is why the UI work below goes through runOnUiThread.
            Constants.labelTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    boolean cp = LabelUtil.getInstance().labelValue(mContext, "cp");
                    //套路广告相关
                    if (cp) {
                        try {
                            //套路广告开始前的延迟时间，默认为30秒
                            routineTime = LabelUtil.getInstance().labelValue(mContext, "cptlsj", 30);
                            //套路广告展示间隔时间，默认为10秒
                            intervalTime = LabelUtil.getInstance().labelValue(mContext, "cpsj", 10);
                            Log.e("套路时间", "套路：       " + routineTime + "        间隔时间：   " + intervalTime);
                            // If reading either label throws, setTimer is skipped, but the icon
                            // check below still runs.
                            setTimer();
                        } catch (Exception e) {

                        }
                    }

                    // This icon check runs whether or not the cp label is set.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            boolean icon = LabelUtil.getInstance().labelValue(mContext, "icon");
                            if(icon)showIcon();
                        }
                    });
                }
            }, 1 * 1000);
        }

    }

    public void setTimer(){
        Timer timer = new Timer();
        // With the default labels, the label task runs at 1 s and this one-shot task waits
        // routineTime, 30 s, so native ads first show at about 31 s and then every 10 s.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try{
                    Timer nativeTimer = new Timer();
                    // Timer rejects a zero or negative period with IllegalArgumentException, which
                    // the catch below swallows, so an intervalTime of 0 or less shows no native
                    // ads at all.
                    nativeTimer.schedule(new TimerTask() {//每隔一段几秒执行一次广告
                        @Override
                        public void run() {
                            // Once the activity is destroyed, the repeating timer cancels itself
                            // instead of posting more work to that activity.
                            if (mActivity.isDestroyed()) { nativeTimer.cancel(); return; }
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    showNative();
                                }
                            });
                        }
                    },0,intervalTime*1000);

                }catch (Exception e){

                }

            }}, routineTime*1000);
    }

}
