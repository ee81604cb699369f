// Stand-in for the Google Mobile Ads SDK: the ad listener, with empty bodies.
package com.google.android.gms.ads;

public abstract class c_2 {
  /** Closed. */
  public void A() {}

  /** Failed to load, by error code. */
  public void E(int errorCode) {}

  /** Failed to load. */
  public void G(o error) {}

  /** Left the app. */
  public void M() {}

  /** Loaded. */
  public void N() {}

  /** Opened. */
  public void P() {}

  /** Clicked. */
  public void r() {}

  /** Tells of a load: an ad unit id that is empty fails, through both failure calls. */
  void a(String adUnitId) {
    if (adUnitId.isEmpty()) {
      E(1);
      G(new o());
    } else {
      N();
    }
  }
}
