// Stand-in for the Google Mobile Ads SDK: the listener of the SDK's initialisation.
package com.google.android.gms.ads.d0;

public interface c_2 {
  void a(b_2 initializationStatus);
}
