/*
 * Places a single banner along the bottom of the activity. loadAd first removes any earlier
 * banner, so repeated loads never stack up.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ad.AdNetwork;

public class UnifiedBannerActivity {
    private Activity mActivity;
    private String adId;
    private View bannerView;

    public UnifiedBannerActivity(Activity activity) {
        this.mActivity = activity;
    }

    public void initAdParams() {
        adId = Constants.BannerID;
    }

    public void loadAd() {
        closeBanner();
        bannerView = AdNetwork.load(mActivity, adId);
        // -1 is MATCH_PARENT, so the banner spans the full width and is 150 px tall.
        mActivity.addContentView(bannerView, new FrameLayout.LayoutParams(-1, 150, Gravity.BOTTOM));
    }

    public void closeBanner() {
        if (bannerView != null) {
            ((ViewGroup) bannerView.getParent()).removeView(bannerView);
            // Nulling the field makes any later close do nothing.
            bannerView = null;
        }
    }
}
