// Stand-in for the Google Mobile Ads SDK (an ad service): the SDK entry point.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
  /** Initialises the SDK, then tells the listener. */
  public static void initialize(Context context, OnInitializationCompleteListener listener) {
    // Calls back before returning; the SDK calls back asynchronously.
    listener.onInitializationComplete(new InitializationStatus());
  }
}
