// Stand-in for the Google Mobile Ads SDK: the show callback of a rewarded ad.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdError;

public abstract class RewardedAdCallback {
  public void onRewardedAdClosed() {}

  public void onRewardedAdFailedToShow(AdError error) {}

  public void onRewardedAdOpened() {}

  public void onUserEarnedReward(RewardItem reward) {}
}
