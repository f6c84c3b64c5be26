/*
 * Robolectric tests that start MainActivity and read the ads back from its views. ads lists each
 * content child's text with its gravity, and dialogAd reads the most recent dialog. The label
 * tests point Constants.labelUrl at a source and wait for the background fetch before draining the
 * main looper.
 */
package com.example.carson_ho.webview_demo;

import static org.junit.Assert.*;

import android.app.*;
import android.view.*;
import android.widget.*;
import com.example.carson_ho.webview_demo.sdk.*;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * 80 is Gravity.BOTTOM, the gravity the banner is added with.
     */
    private static final String BANNER = "AD YOUR_BANNER_ID 80";
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private static List<String> ads(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> ads = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View ad = content.getChildAt(i);
            // Every content child must be a TextView with FrameLayout params, or the casts fail.
            ads.add(((TextView) ad).getText() + " " + ((FrameLayout.LayoutParams) ad.getLayoutParams()).gravity);
        }
        return ads;
    }

    private static String dialogAd() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return ((TextView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0)).getText().toString();
    }

    private static MainActivity startWithLabels(String labelUrl) throws Exception {
        Constants.labelUrl = labelUrl;
        Constants.labelTimer = null;
        MainActivity labelled = Robolectric.setupActivity(MainActivity.class);
        // The sleep gives the label thread time to save, and idling the looper then runs any tasks
        // queued in the meantime.
        Thread.sleep(3500);
        ShadowLooper.idleMainLooper();
        return labelled;
    }

    @Test
    public void startShowsBanner() {
        assertNotNull(MainApplication.application);
        assertEquals(BANNER, ads(activity).get(0));
    }

    @Test
    public void bannerIsReplacedAndClosed() {
        activity.adManager.showBanner();
        assertEquals(List.of(BANNER), ads(activity));
        activity.adManager.closeBanner();
        // A second close on a banner that is already gone must not fail.
        activity.adManager.closeBanner();
        assertEquals(List.of(), ads(activity));
    }

    @Test
    public void intersShowsInDialog() {
        activity.adManager.showInters();
        assertEquals("AD YOUR_INTERSTITIAL_ID", dialogAd());
    }

    @Test
    public void rewardIsGrantedAndReloaded() {
        // A manager that never ran initReward must open no dialog.
        new ADManager(activity, activity, false).showReward();
        assertNull(ShadowDialog.getLatestDialog());
        activity.adManager.showReward();
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        activity.adManager.showReward();
        assertEquals("AD YOUR_REWARD_ID", dialogAd());
        // Entry 1 is checked because the earlier show with no loaded ad is expected to log first
        // under the same tag.
        assertEquals("发放奖励", ShadowLog.getLogsForTag("激励广告").get(1).msg);
    }

    @Test
    public void labelsShowIconAndNativeAdsUntilRecreated() throws Exception {
        MainActivity labelled = startWithLabels("file:stubs/labels/");
        List<String> ads = ads(labelled);
        // 21 is Gravity.RIGHT | CENTER_VERTICAL (5 | 16) for the icon, and 17 is Gravity.CENTER
        // for the native ad.
        assertTrue(ads.containsAll(List.of("AD YOUR_ICON_ID 21", "AD YOUR_NATIVE_ID 17")));
        labelled.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation the same ad list must appear, so the wait and idle let any reload
        // finish before the comparison.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertEquals(ads, ads(labelled));
    }

    @Test
    public void unreachableLabelServerShowsNothing() throws Exception {
        // The loopback port is expected to refuse the connection, so only the banner shows and the
        // failure is logged under "标签".
        assertEquals(List.of(BANNER), ads(startWithLabels("http://127.0.0.1:1/")));
        assertFalse(ShadowLog.getLogsForTag("标签").isEmpty());
    }
}
