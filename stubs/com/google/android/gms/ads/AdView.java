// Stand-in for the Google Mobile Ads SDK: the banner view. The ad's art is missing, so a loaded
// banner shows as one plain solid shape of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class AdView extends View {
  private AdListener listener = new AdListener() {};
  private String adUnitId = "";

  public AdView(Context context) {
    super(context);
  }

  public void setAdListener(AdListener listener) {
    this.listener = listener;
  }

  /**
   * This stub lets the size be set more than once; the SDK's AdView throws IllegalStateException
   * when it is set again.
   */
  public void setAdSize(AdSize size) {
    float density = getResources().getDisplayMetrics().density;
    setMinimumWidth(Math.round(size.width * density));
    setMinimumHeight(Math.round(size.height * density));
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  /** Loads; the answer comes later, on the main looper. */
  public void loadAd(AdRequest request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!adUnitId.isEmpty()) {
        setBackgroundColor(Color.DKGRAY);
      }
      listener.reportLoad(adUnitId);
    });
  }
}
