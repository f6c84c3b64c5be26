/*
 * Builds an ad manager when the activity is created, prepares its banner, reward and interstitial
 * ads in that order, and then shows the banner straight away.
 */
package com.example.carson_ho.webview_demo;

import android.app.Activity;
import android.os.Bundle;

import com.example.carson_ho.webview_demo.sdk.ADManager;

public class MainActivity extends Activity {
    ADManager adManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adManager = new ADManager(this, this, false);
        adManager.initBanner();
        adManager.initReward();
        adManager.initInters();
        adManager.showBanner();
    }
}
