// Stand-in for the Google Mobile Ads SDK: an ad size, in dp.
package com.google.android.gms.ads;

public class g {
  /** The standard banner. */
  public static final g m = new g(320, 50);

  final int a;
  final int b;

  private g(int width, int height) {
    this.a = width;
    this.b = height;
  }
}
