/*
 * Holds one preloaded reward ad view. initAD loads it, rewardAdShow uses it up in a dialog, and
 * dismissing that dialog logs the reward and loads the next view. With no view loaded,
 * rewardAdShow only logs an error.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import ad.AdNetwork;

public class RewardVideoActivity {
    private Activity mActivity;
    private boolean banben;
    private View adView;

    public RewardVideoActivity(Activity activity, boolean banben) {
        this.mActivity = activity;
        this.banben = banben;
    }

    public void initAD() {
        adView = AdNetwork.load(mActivity, Constants.RewardID);
    }

    public void rewardAdShow() {
        if (adView == null) {
            Log.e("激励广告", "广告未加载");
            return;
        }
        Dialog dialog = new Dialog(mActivity);
        dialog.setContentView(adView);
        // The field is cleared right away, so a second show before dismissal finds no view instead
        // of reusing one this dialog already holds, since a View can have only one parent.
        adView = null;
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                Log.e("激励广告", "发放奖励");
                initAD();
            }
        });
        dialog.show();
    }
}
