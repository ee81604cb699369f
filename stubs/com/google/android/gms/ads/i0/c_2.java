// Stand-in for the Google Mobile Ads SDK: the show callback of a rewarded ad.
package com.google.android.gms.ads.i0;

public abstract class c_2 {
  /** Closed. */
  public void a() {}

  /** Failed to show. */
  public void c(com.google.android.gms.ads.a_2 error) {}

  /** Opened. */
  public void d() {}

  /** Reward earned. */
  public void e(a_2 reward) {}
}
