// Stand-in for the Google Mobile Ads SDK: the rewarded ad. Shown, it opens, gives its reward and
// the user closes it at once.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class RewardedAd {
  private final String adUnitId;
  /**
   * The SDK's RewardedAd exposes this state through isLoaded(); this stub keeps it private.
   */
  private boolean loaded;

  public RewardedAd(Context context, String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads; the answer comes later, on the main looper. An ad unit id that is empty fails. */
  public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = !adUnitId.isEmpty();
      if (loaded) {
        callback.onRewardedAdLoaded();
      } else {
        callback.onRewardedAdFailedToLoad(new LoadAdError());
      }
    });
  }

  /** Shows a loaded ad, which is then used up; one not loaded fails to show. */
  public void show(Activity activity, RewardedAdCallback callback) {
    if (!loaded) {
      callback.onRewardedAdFailedToShow(new AdError());
      return;
    }
    loaded = false;
    callback.onRewardedAdOpened();
    callback.onUserEarnedReward(new RewardItem());
    callback.onRewardedAdClosed();
  }
}
