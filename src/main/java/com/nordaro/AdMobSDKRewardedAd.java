package com.nordaro;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.a_2;
import com.google.android.gms.ads.f;
import com.google.android.gms.ads.i0.b_2;
import com.google.android.gms.ads.i0.c_2;
import com.google.android.gms.ads.i0.d;
import com.google.android.gms.ads.o;

public class AdMobSDKRewardedAd {
    private Context mContext = null;
    private b_2 rewardedAd;


    private String adId = "ca-app-pub-3940256099942544/5224354917";

    /**
     * After 5 seconds, replaces rewardedAd with a new object; failed loads keep retrying with no
     * limit.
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
     * Each call makes a new ad object. Loading is asynchronous, so the returned ad may not be
     * ready yet.
     */
    public b_2 createAndLoadRewardedAd() {
        b_2 rewardedAd = new b_2(mContext, adId);
        d adLoadCallback = new d() {
            @Override
            public void e() {
                Log.d("AdMobSDKRewardedAd", "onRewardedAdLoaded: ");
            }

            @Override
            public void d(o adError) {
                Log.d("AdMobSDKRewardedAd", "onRewardedAdFailedToLoad: ");
                tryAgain();
            }
        };
        rewardedAd.a(new f.a_2().d(), adLoadCallback);
        return rewardedAd;
    }

    public void createNewAd() {
        rewardedAd = createAndLoadRewardedAd();
    }

    /**
     * mContext must be set before the first load, because the ad is built from it.
     */
    public void init(Context context, String adId) {
        mContext = context;
        if (adId != null) {
            this.adId = adId;
        }
        rewardedAd = createAndLoadRewardedAd();
    }

    /**
     * Requires init first. When callback a fires, a replacement ad starts loading.
     */
    public void showAd() {
        c_2 adCallback = new c_2() {
            @Override
            public void a() {
                createNewAd();
            }

            @Override
            public void c(a_2 adError) {
            }

            @Override
            public void d() {
            }

            @Override
            public void e(com.google.android.gms.ads.i0.a_2 rewardItem) {
            }
        };

        // mContext must be an activity or this cast throws.
        rewardedAd.b((Activity) mContext, adCallback);
    }
}
