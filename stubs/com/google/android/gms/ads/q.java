// Stand-in for the Google Mobile Ads SDK (an ad service, not served under these names): the SDK entry point.
package com.google.android.gms.ads;

import android.content.Context;

public class q {
  /** Initialises the SDK, then tells the listener. */
  public static void a(Context context, com.google.android.gms.ads.d0.c_2 listener) {
    listener.a(new com.google.android.gms.ads.d0.b_2());
  }
}
