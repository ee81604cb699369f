// Stand-in for the Google Mobile Ads SDK: the ad listener, with empty bodies.
package com.google.android.gms.ads;

public abstract class AdListener {
  public void onAdClosed() {}

  public void onAdFailedToLoad(int errorCode) {}

  public void onAdFailedToLoad(LoadAdError error) {}

  public void onAdLeftApplication() {}

  public void onAdLoaded() {}

  public void onAdOpened() {}

  public void onAdClicked() {}

  /** Tells of a load: an ad unit id that is empty fails, through both failure calls. */
  void reportLoad(String adUnitId) {
    if (adUnitId.isEmpty()) {
      onAdFailedToLoad(1);
      onAdFailedToLoad(new LoadAdError());
    } else {
      onAdLoaded();
    }
  }
}
