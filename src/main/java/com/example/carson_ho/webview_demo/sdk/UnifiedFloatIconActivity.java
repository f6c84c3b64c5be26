/*
 * Adds a 150 by 150 px ad icon at the right edge, centred vertically, once initAdParams has set
 * its id. Each loadAd adds another view and leaves earlier ones in place.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.view.Gravity;
import android.widget.FrameLayout;

import ad.AdNetwork;

public class UnifiedFloatIconActivity {
    private Activity mActivity;
    private String adId;

    public UnifiedFloatIconActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void initAdParams() {
        adId = Constants.IconID;
    }

    public void loadAd() {
        mActivity.addContentView(AdNetwork.load(mActivity, adId), new FrameLayout.LayoutParams(150, 150, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
    }
}
