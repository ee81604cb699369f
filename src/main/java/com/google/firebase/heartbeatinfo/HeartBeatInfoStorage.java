/*
 * Keeps one last-sent time per key in a private SharedPreferences file and answers whether a key
 * is due at a given time, storing that time whenever it answers yes.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;

/** Stores when each heartbeat was last sent, in SharedPreferences, so that it outlives a restart. */
class HeartBeatInfoStorage {
  private static final String GLOBAL = "fire-global";
  private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

  private final SharedPreferences sharedPreferences;

  HeartBeatInfoStorage(Context context) {
    this.sharedPreferences =
        context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
  }

  /** True when the tag has no stored time or one a day or more before now; it then stores now. */
  synchronized boolean shouldSendSdkHeartBeat(String heartBeatTag, long millis) {
    // With 1000 stored, millis of 1000 plus one day minus 1 ms gives false, and 1000 plus one day
    // gives true, since the difference is no longer below a day.
    if (sharedPreferences.contains(heartBeatTag)
        && millis - sharedPreferences.getLong(heartBeatTag, 0) < ONE_DAY_MILLIS) {
      return false;
    }
    sharedPreferences.edit().putLong(heartBeatTag, millis).apply();
    return true;
  }

  /** The same rule for the global heartbeat. */
  boolean shouldSendGlobalHeartBeat(long millis) {
    return shouldSendSdkHeartBeat(GLOBAL, millis);
  }
}
