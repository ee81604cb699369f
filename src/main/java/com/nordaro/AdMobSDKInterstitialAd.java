package com.nordaro;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.n;

public class AdMobSDKInterstitialAd {
    private String adId = "ca-app-pub-3940256099942544/1033173712";
    private n mInterstitialAd;
    /**
     * Must run on a thread with a Looper. After 5 seconds it requests a fresh ad on the same
     * object.
     */
    private void tryAgain() {
        //延时5秒
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                Log.d("mInterstitialAd", "run: ");
                f adRequest = new f.a_2().d();
                mInterstitialAd.c(adRequest);
            }
        };
        handler.postDelayed(runnable, 5000);
    }
    public void init(Context context, String adId) {
        if (adId != null) {
            this.adId = adId;
        }
        mInterstitialAd = new n(context);
        mInterstitialAd.f(this.adId);
        f adRequest = new f.a_2().d();
        mInterstitialAd.c(adRequest);
        // Closing the ad and a failed load both reload it, so failures retry every 5 seconds with
        // no limit.
        mInterstitialAd.d(new c_2() {
            @Override
            public void A() {
                Log.d("TAG", "onAdClosed: ");
                tryAgain();
            }

            @Override
            public void M() {
            }

            @Override
            public void r() {
            }

            @Override
            public void P() {
            }

            @Override
            public void N() {
                Log.d("showInterstitialAd", "onAdLoaded: ");

            }

            @Override
            public void E(int i) {
                Log.d("showInterstitialAd", "onAdFailedToLoad: ");
                tryAgain();
            }
        });
    }

    /**
     * Shows only once loaded; otherwise the call does nothing and starts no load.
     */
    public void showAd() {
        if (mInterstitialAd != null && mInterstitialAd.b()) {
            mInterstitialAd.i();

        }

    }
}
