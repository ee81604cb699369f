// Stand-in for the Google Mobile Ads SDK: the reward that a rewarded ad gives.
package com.google.android.gms.ads.rewarded;

/**
 * Has no type or amount, unlike the SDK's RewardItem.
 */
public class RewardItem {}
