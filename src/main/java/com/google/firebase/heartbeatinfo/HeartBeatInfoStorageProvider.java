/*
 * Builds a new HeartBeatInfoStorage from the kept Context on every get, so anything that wants one
 * shared instance has to cache it, as DefaultHeartBeatInfo does by wrapping this in Lazy.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.inject.Provider;

/** Provides the heartbeat storage of a Context. */
final class HeartBeatInfoStorageProvider implements Provider<HeartBeatInfoStorage> {

  private final Context context;

  private HeartBeatInfoStorageProvider(Context context) {
    this.context = context;
  }

  public static Provider<HeartBeatInfoStorage> of(Context context) {
    return new HeartBeatInfoStorageProvider(context);
  }

  @Override
  public HeartBeatInfoStorage get() {
    return new HeartBeatInfoStorage(context);
  }
}
