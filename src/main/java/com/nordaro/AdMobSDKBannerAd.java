/*
 * Wraps an AdMob banner for the Cocos2d-x game activity. init stores the context, keeps a non-null
 * ad unit id over the default, gets an AdView from AppActivity for that id, requests an ad, then
 * attaches a listener whose every callback writes a log line. loadBannerAd builds its own
 * standard-size AdView inside a vertical LinearLayout, requests an ad, and adds the layout along
 * the bottom of the activity's content while hidden.
 */
package com.nordaro;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import org.cocos2dx.javascript.AppActivity;

/**
 * Banner ad wrapper; init must run before loadBannerAd, because both cast the stored Context to an
 * AppActivity.
 */
public class AdMobSDKBannerAd {
    private Context mContext = null;
    /**
     * Default ad unit id, replaced by init only when it receives a non-null id.
     */
    private String adId = "ca-app-pub-3940256099942544/6300978111";

    private AdView mAdView;

    /**
     * Posts a runnable 5000 ms later on the looper of the calling thread; the runnable writes a
     * log line.
     */
    private void tryAgain() {
        //延时5秒
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("mInterstitialAd", "run: ");
            }
        };
        handler.postDelayed(runnable, 5000);
    }

    public AdMobSDKBannerAd() {

    }

    public void init(Context context, String adId) {
        mContext = context;
        if (adId != null) {
            this.adId = adId;
        }
        // The view is obtained through the activity using the resolved id, so a context that is
        // not an AppActivity throws ClassCastException here.
        mAdView = ((AppActivity) mContext).getBannerAdView(this.adId);


        // The request registers one test device hash before it is built and sent.
        mAdView.loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build());



        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                Log.d("AdMobSDKBannerAd", "onAdClosed: ");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.d("AdMobSDKBannerAd", "onAdFailedToLoad: ");
            }

            @Override
            public void onAdLeftApplication() {
                Log.d("AdMobSDKBannerAd", "onAdLeftApplication: ");
            }

            @Override
            public void onAdLoaded() {
                Log.d("AdMobSDKBannerAd", "onAdLoaded: ");
            }

            @Override
            public void onAdOpened() {
                Log.d("AdMobSDKBannerAd", "onAdOpened: ");
            }

            @Override
            public void onAdClicked() {
                Log.d("AdMobSDKBannerAd", "onAdClicked: ");
            }
        });
    }

    public void showAd() {
    }

    public void loadBannerAd() {

        //广告变量定义
        LinearLayout adLayout = new LinearLayout(mContext);
        adLayout.setOrientation(LinearLayout.VERTICAL);
        // A fresh AdView replaces the field; an AdView needs both its size and its unit id set
        // before loadAd is called.
        mAdView = new AdView(mContext);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(adId);
        adLayout.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build());
        // Full width, with height wrapping the banner; gravity BOTTOM places it on the lower edge
        // of the content frame.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        ((AppActivity) mContext).addContentView(adLayout,layoutParams);
        // The layout is attached hidden; the ad still loads, but nothing is drawn until its
        // visibility changes.
        adLayout.setVisibility(View.INVISIBLE);
    }
}
