// Stand-in for the Google Mobile Ads SDK: the banner view. The ad's art is missing, so a loaded banner
// shows as one plain solid shape of its size.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class i extends View {
  private c_2 a = new c_2() {};
  private String b = "";

  public i(Context context) {
    super(context);
  }

  public void setAdListener(c_2 listener) {
    a = listener;
  }

  public void setAdSize(g size) {
    float density = getResources().getDisplayMetrics().density;
    setMinimumWidth(Math.round(size.a * density));
    setMinimumHeight(Math.round(size.b * density));
  }

  public void setAdUnitId(String adUnitId) {
    b = adUnitId;
  }

  /** Loads; the answer comes later, on the main looper. */
  public void b(f request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (!b.isEmpty()) {
        setBackgroundColor(Color.DKGRAY);
      }
      a.a(b);
    });
  }
}
