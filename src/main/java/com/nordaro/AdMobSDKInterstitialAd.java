/*
 * Keeps one AdMob interstitial loaded. init creates it with the given id, or the default when
 * null, and starts a load. The listener schedules a reload on the same object 5 seconds after the
 * ad closes or fails to load. showAd displays the ad only when one has finished loading, so calls
 * made before init or during a load do nothing.
 */
package com.nordaro;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class AdMobSDKInterstitialAd {
    /**
     * Default ad unit id, overwritten by any non-null id passed to init.
     */
    private String adId = "ca-app-pub-3940256099942544/1033173712";
    private InterstitialAd mInterstitialAd;
    /**
     * After 5000 ms on the calling thread's looper, sends a new plain request through the same
     * InterstitialAd object.
     */
    private void tryAgain() {
        //延时5秒
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("mInterstitialAd", "run: ");
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }
        };
        handler.postDelayed(runnable, 5000);
    }
    public void init(Context context, String adId) {
        if (adId != null) {
            this.adId = adId;
        }
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(this.adId);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d("TAG", "onAdClosed: ");
                // A shown interstitial cannot be shown again, so closing it schedules a new load.
                tryAgain();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLoaded() {
                Log.d("showInterstitialAd", "onAdLoaded: ");

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.d("showInterstitialAd", "onAdFailedToLoad: ");
                tryAgain();
            }
        });
    }

    public void showAd() {
        // The null check covers calls before init; isLoaded is false while a load is pending or
        // after it fails.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

        }

    }
}
