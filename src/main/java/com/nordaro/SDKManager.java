/*
 * Singleton entry point that sets up ads and analytics for the game activity. init starts the
 * Mobile Ads SDK, then creates and initializes the interstitial, rewarded and banner wrappers and
 * the analytics singleton, using the ids held in its fields. The lifecycle methods pass straight
 * through to AnalyticsSDK. The show methods cast the stored context to AppActivity and post to the
 * UI thread, then call the matching wrapper's showAd.
 */
package com.nordaro;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import org.cocos2dx.javascript.AppActivity;

public class SDKManager {
    private Context mContext = null;
    private AdMobSDKInterstitialAd interstitialAd = null;
    private AdMobSDKRewardedAd rewardedAd = null;
    private AdMobSDKBannerAd bannerAd = null;
    private String rewardedAdId = "YOUR_REWARDED_AD_UNIT_ID";
    private String interstitialAdId = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    private String bannerAdId = "YOUR_BANNER_AD_UNIT_ID";
    private String umAppKey = "YOUR_APP_KEY";
    private AdView adView;
    private static SDKManager instance;

    public static SDKManager getInstance() {
        if (instance == null) {
            instance = new SDKManager();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context;
        // The completion callback is empty, and the wrapper setup below runs as soon as initialize
        // returns.
        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

          interstitialAd = new AdMobSDKInterstitialAd();
          interstitialAd.init(context, interstitialAdId);
          rewardedAd = new AdMobSDKRewardedAd();
          rewardedAd.init(context, rewardedAdId);

          bannerAd = new AdMobSDKBannerAd();
          // Banner init casts the context to AppActivity, so the context passed to this method
          // must be that activity.
          bannerAd.init(context,bannerAdId);
          AnalyticsSDK.getInstance().init(context, umAppKey);


    }

    public void onPause(Context context) {
        AnalyticsSDK.getInstance().onPause(context);
    }

    public void onResume(Context context) {
        AnalyticsSDK.getInstance().onResume(context);
    }
    /**
     * Switches to the UI thread to show the ad. Before init, mContext is null and nothing is
     * shown.
     */
    public void showInterstitialAd() {
        // Casting null gives null, so before init the check below skips the post; any other
        // non-AppActivity context throws ClassCastException.
        Activity gameContext = (AppActivity) mContext;
        if (gameContext != null) {
            gameContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    // The field is read when the runnable runs on the UI thread, not when it is
                    // posted.
                    if (interstitialAd != null) {
                        interstitialAd.showAd();
                    }
                }
            });
        }
    }

    public void showRewardedAd() {
        // Uses the same pattern as showInterstitialAd; the rewarded wrapper then casts the same
        // context to Activity to show its ad.
        Activity gameContext = (AppActivity) mContext;
        if (gameContext != null) {
            gameContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (rewardedAd != null) {
                        rewardedAd.showAd();

                    }
                }
            });
        }
    }

}
