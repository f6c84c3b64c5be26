/*
 * Shows an interstitial ad as a full-screen dialog with no title bar. Call initAD before
 * loadVieoAd, or the ad id passed to the loader is null. Each loadVieoAd call loads a new ad view
 * and opens a new dialog.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;

import ad.AdNetwork;

public class InterstitiaActivity {
    private Activity mActivity;
    private String adId;

    public InterstitiaActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void initAD() {
        adId = Constants.InterstitiaID;
    }

    public void loadVieoAd() {
        Dialog dialog = new Dialog(mActivity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(AdNetwork.load(mActivity, adId));
        dialog.show();
    }
}
