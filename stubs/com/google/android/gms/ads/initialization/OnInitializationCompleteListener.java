// Stand-in for the Google Mobile Ads SDK: the listener of the SDK's initialisation.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
  void onInitializationComplete(InitializationStatus initializationStatus);
}
