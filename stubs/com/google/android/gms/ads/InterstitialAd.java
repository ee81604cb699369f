// Stand-in for the Google Mobile Ads SDK: the interstitial ad. Shown, it opens and the user closes
// it at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
  private AdListener listener = new AdListener() {};
  private String adUnitId = "";
  private boolean loaded;

  public InterstitialAd(Context context) {}

  /**
   * Accepts a second id here; the SDK's InterstitialAd throws IllegalStateException when the id is
   * set twice.
   */
  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /** Loads; the answer comes later, on the main looper. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      loaded = !adUnitId.isEmpty();
      listener.reportLoad(adUnitId);
    });
  }

  public boolean isLoaded() {
    return loaded;
  }

  /** Shows a loaded ad, which is then used up; one not loaded shows nothing. */
  public void show() {
    if (loaded) {
      loaded = false;
      listener.onAdOpened();
      listener.onAdClosed();
    }
  }
}
