/*
 * Makes the threads of DefaultHeartBeatInfo's background executor through one shared instance;
 * every thread gets the same fixed name, so names never tell two workers apart.
 */
package com.google.firebase.heartbeatinfo;

import java.util.concurrent.ThreadFactory;

final class HeartBeatThreadFactory implements ThreadFactory {

  private static final HeartBeatThreadFactory INSTANCE = new HeartBeatThreadFactory();

  private HeartBeatThreadFactory() {}

  public static ThreadFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public Thread newThread(Runnable r) {
    // A fixed name makes these worker threads easy to spot in thread dumps.
    return new Thread(r, "heartbeat-information-executor");
  }
}
