// Stand-in for the Google Mobile Ads SDK: the load callback of a rewarded ad.
package com.google.android.gms.ads.i0;

import com.google.android.gms.ads.o;

public abstract class d {
  /** Loaded. */
  public void e() {}

  /** Failed to load. */
  public void d(o error) {}
}
