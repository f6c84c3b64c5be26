/*
 * Adds a full-width native ad, 400 px tall, centred in the activity content. Nothing here removes
 * it, so each call adds one more view.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import ad.AdNetwork;

public class UnifiedNativeExpressActivity {
    private Activity mActivity;

    public UnifiedNativeExpressActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void loadAd() {
        mActivity.addContentView(AdNetwork.load(mActivity, Constants.NativeID), new FrameLayout.LayoutParams(-1, 400, Gravity.CENTER));
    }
}
