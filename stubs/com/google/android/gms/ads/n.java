// Stand-in for the Google Mobile Ads SDK: the interstitial ad. Shown, it opens and the user closes it
// at once.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class n {
  private c_2 a = new c_2() {};
  private String b = "";
  private boolean c;

  public n(Context context) {}

  /** Sets the ad unit id. */
  public void f(String adUnitId) {
    b = adUnitId;
  }

  public void d(c_2 listener) {
    a = listener;
  }

  /** Loads; the answer comes later, on the main looper. */
  public void c(f request) {
    new Handler(Looper.getMainLooper()).post(() -> {
      c = !b.isEmpty();
      a.a(b);
    });
  }

  public boolean b() {
    return c;
  }

  /** Shows a loaded ad, which is then used up; one not loaded shows nothing. */
  public void i() {
    if (c) {
      c = false;
      a.P();
      a.A();
    }
  }
}
