/*
 * Launches AppActivity under Robolectric and checks the ad and analytics flows by counting
 * captured log messages and inspecting the views added to the content frame. Ad loads are posted
 * to the main looper, so steps idle it before asserting. after5s moves the looper's clock five
 * seconds so that delayed reloads and retries can run.
 */
package com.nordaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private AppActivity activity;
    private ViewGroup content;

    @Before
    public void launch() {
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
        // Delivers the loads queued during onCreate, so every test starts with the first ads
        // already loaded.
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void after5s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    }

    private static long count(String tag, String msg) {
        // Only messages exactly equal to msg count; one with more text after it does not.
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.equals(msg)).count();
    }

    private static String lastLog(String tag) {
        return ShadowLog.getLogsForTag(tag).get(ShadowLog.getLogsForTag(tag).size() - 1).msg;
    }

    @Test
    public void startLoadsTheAds() {
        assertEquals(1, count("showInterstitialAd", "onAdLoaded: "));
        assertEquals(1, count("AdMobSDKRewardedAd", "onRewardedAdLoaded: "));
        assertEquals(1, count("AdMobSDKBannerAd", "onAdLoaded: "));
        // The banner should be the content frame's last child, where getBannerAdView adds it.
        View banner = content.getChildAt(content.getChildCount() - 1);
        assertTrue(banner instanceof AdView);
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,
                ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
    }

    @Test
    public void interstitialShowsAndReloadsAfterClosing() {
        SDKManager.getInstance().showInterstitialAd();
        idle();
        // InterstitialAd.show opens and closes at once, so the close is logged within this single
        // idle.
        assertEquals(1, count("TAG", "onAdClosed: "));
        after5s();
        assertEquals(2, count("showInterstitialAd", "onAdLoaded: "));
    }

    @Test
    public void interstitialNotLoadedShowsNothingAndFailedLoadRetries() {
        AdMobSDKInterstitialAd ad = new AdMobSDKInterstitialAd();
        ad.init(activity, "");
        // Runs before any idle, so the load posted by init has not answered yet and nothing is
        // shown.
        ad.showAd();
        idle();
        assertEquals(0, count("TAG", "onAdClosed: "));
        assertEquals(1, count("showInterstitialAd", "onAdFailedToLoad: "));
        after5s();
        // Each failure brings another attempt five seconds later, so each wait adds one more
        // failure.
        assertEquals(2, count("showInterstitialAd", "onAdFailedToLoad: "));
        after5s();
        assertEquals(3, count("showInterstitialAd", "onAdFailedToLoad: "));
    }

    @Test
    public void rewardedShowsThenLoadsANewAd() {
        SDKManager.getInstance().showRewardedAd();
        idle();
        // The show uses the ad loaded at launch, and a new load follows, giving two successes.
        assertEquals(2, count("AdMobSDKRewardedAd", "onRewardedAdLoaded: "));
        SDKManager.getInstance().showRewardedAd();
        idle();
        assertEquals(3, count("AdMobSDKRewardedAd", "onRewardedAdLoaded: "));
    }

    @Test
    public void rewardedFailedLoadRetries() {
        new AdMobSDKRewardedAd().init(activity, "");
        idle();
        assertEquals(1, count("AdMobSDKRewardedAd", "onRewardedAdFailedToLoad: "));
        after5s();
        assertEquals(2, count("AdMobSDKRewardedAd", "onRewardedAdFailedToLoad: "));
    }

    @Test
    public void loadBannerAdAddsAHiddenLayoutAtTheBottom() {
        AdMobSDKBannerAd bannerAd = new AdMobSDKBannerAd();
        bannerAd.init(activity, null);
        bannerAd.loadBannerAd();
        // The layout is read with no idle after loadBannerAd, so the posted load has not answered
        // yet.
        View layout = content.getChildAt(content.getChildCount() - 1);
        assertEquals(View.INVISIBLE, layout.getVisibility());
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) layout.getLayoutParams()).gravity);
        assertTrue(((LinearLayout) layout).getChildAt(0) instanceof AdView);
    }

    @Test
    public void logEventRecordsTheEventWithHeartbeatAndUserAgent() {
        AnalyticsSDK.getInstance().logEvent("level_up", "3");
        String event = lastLog("FA");
        // The first event finds no heartbeat times stored, so both checks pass and it reads
        // COMBINED.
        assertTrue(event, event.startsWith("Event level_up Bundle[{level_up=3}] heartbeat=COMBINED "));
        assertTrue(event, event.contains("fire-core/") && event.contains("android-target-sdk/34")
                && event.contains("fire-analytics/"));
        AnalyticsSDK.getInstance().logEvent("level_up", "4");
        // The second event on the same day finds both times just stored.
        assertTrue(lastLog("FA").contains(" heartbeat=NONE "));
        // No assertion follows; the test only needs this call not to throw.
        new AnalyticsSDK().logEvent("level_up", "5");
    }
}
