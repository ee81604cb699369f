// Stand-in for the Google Mobile Ads SDK: the reward that a rewarded ad gives.
package com.google.android.gms.ads.i0;

public class a_2 {}
