package com.google.firebase.l;

import android.content.Context;
import android.content.SharedPreferences;

/** Stores when each heartbeat was last sent, in SharedPreferences, so that it outlives a restart. */
class g {
  private static final String a = "fire-global";
  private static final long b = 24 * 60 * 60 * 1000L;

  private final SharedPreferences c;

  g(Context context) {
    this.c = context.getSharedPreferences("FirebaseAppHeartBeat", Context.MODE_PRIVATE);
  }

  /** True when the tag has no stored time or one a day or more before now; it then stores now. */
  synchronized boolean d(String heartBeatTag, long millis) {
    if (c.contains(heartBeatTag) && millis - c.getLong(heartBeatTag, 0) < b) {
      return false;
    }
    c.edit().putLong(heartBeatTag, millis).apply();
    return true;
  }

  /** The same rule for the global heartbeat. */
  boolean c(long millis) {
    return d(a, millis);
  }
}
