/*
 * Keeps a rewarded AdMob ad ready for the activity. init stores the context and id and creates a
 * first RewardedAd, which starts loading at once. A failed load schedules createNewAd after 5
 * seconds, and createNewAd swaps in a brand-new RewardedAd rather than reloading the old one.
 * showAd shows whichever ad the field holds at that moment, with a callback that acts only on
 * close.
 */
package com.nordaro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public class AdMobSDKRewardedAd {
    private Context mContext = null;
    private RewardedAd rewardedAd;


    /**
     * Default ad unit id, kept unless init receives a non-null id.
     */
    private String adId = "ca-app-pub-3940256099942544/5224354917";

    /**
     * Waits 5000 ms on the calling thread's looper, then replaces the field with a freshly
     * created, loading ad.
     */
    private void tryAgain() {
        //延时5秒
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("AdMobSDKRewardedAd", "run: ");
                createNewAd();
            }
        };
        handler.postDelayed(runnable, 5000);
    }

    /**
     * Each call builds a new RewardedAd from the current mContext and adId and starts its load. It
     * returns right away, before loading ends. The local variable shadows the field, so storing
     * the result is up to the caller.
     */
    public RewardedAd createAndLoadRewardedAd() {
        RewardedAd rewardedAd = new RewardedAd(mContext, adId);
        RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
            @Override
            public void onRewardedAdLoaded() {
                Log.d("AdMobSDKRewardedAd", "onRewardedAdLoaded: ");
            }

            @Override
            public void onRewardedAdFailedToLoad(LoadAdError adError) {
                Log.d("AdMobSDKRewardedAd", "onRewardedAdFailedToLoad: ");
                tryAgain();
            }
        };
        rewardedAd.loadAd(new AdRequest.Builder().build(), adLoadCallback);
        return rewardedAd;
    }

    /**
     * Stores the new ad in the field; the previous ad object is no longer referenced here.
     */
    public void createNewAd() {
        rewardedAd = createAndLoadRewardedAd();
    }

    public void init(Context context, String adId) {
        mContext = context;
        if (adId != null) {
            this.adId = adId;
        }
        rewardedAd = createAndLoadRewardedAd();
    }

    /**
     * Requires init first. When the ad closes, a replacement ad starts loading.
     */
    public void showAd() {
        RewardedAdCallback adCallback = new RewardedAdCallback() {
            @Override
            public void onRewardedAdClosed() {
                createNewAd();
            }

            @Override
            public void onRewardedAdFailedToShow(AdError adError) {
            }

            @Override
            public void onRewardedAdOpened() {
            }

            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
            }
        };

        // The cast means mContext must be an Activity.
        rewardedAd.show((Activity) mContext, adCallback);
    }
}
