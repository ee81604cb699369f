// Stand-in for the Google Mobile Ads SDK: the initialisation status.
package com.google.android.gms.ads.initialization;

/**
 * Holds no adapter statuses, unlike the SDK's getAdapterStatusMap.
 */
public class InitializationStatus {}
