// Stand-in for the Google Mobile Ads SDK: the rewarded ad. Shown, it opens, gives its reward and the
// user closes it at once.
package com.google.android.gms.ads.i0;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.o;

public class b_2 {
  private final String a;
  private boolean b;

  public b_2(Context context, String adUnitId) {
    this.a = adUnitId;
  }

  /** Loads; the answer comes later, on the main looper. An ad unit id that is empty fails. */
  public void a(f request, d callback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      b = !a.isEmpty();
      if (b) {
        callback.e();
      } else {
        callback.d(new o());
      }
    });
  }

  /** Shows a loaded ad, which is then used up; one not loaded fails to show. */
  public void b(Activity activity, c_2 callback) {
    if (!b) {
      callback.c(new com.google.android.gms.ads.a_2());
      return;
    }
    b = false;
    callback.d();
    callback.e(new a_2());
    callback.a();
  }
}
