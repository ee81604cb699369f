/*
 * Answers which heartbeat is due for a tag by asking HeartBeatInfoStorage two questions at one
 * timestamp: one for the tag and one for the shared global key. It then folds the two booleans
 * into one of four codes. Each true answer also stores the time, so asking is itself what marks a
 * heartbeat as sent. The Context constructor builds the storage provider and a one-thread executor
 * and hands them to the second constructor; component() lets the component runtime create the
 * class through DefaultHeartBeatInfoFactory.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/** Reports which kind of heartbeat is due for a given tag. */
public class DefaultHeartBeatInfo implements HeartBeatInfo {
  private static final ThreadFactory THREAD_FACTORY = HeartBeatThreadFactory.getInstance();

  /**
   * The Context constructor wraps this in Lazy, so the storage is built on the first get rather
   * than at construction, and is then reused.
   */
  private Provider<HeartBeatInfoStorage> storageProvider;

  private final Executor backgroundExecutor;

  /**
   * Runs at most one worker thread, which exits after 30 seconds idle; extra tasks wait in order
   * in the unbounded queue.
   */
  DefaultHeartBeatInfo(Context context, Set<HeartBeatConsumer> heartBeats) {
    this(
        new Lazy<>(HeartBeatInfoStorageProvider.of(context)),
        heartBeats,
        new ThreadPoolExecutor(
            0,
            1,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            THREAD_FACTORY));
  }

  DefaultHeartBeatInfo(
      Provider<HeartBeatInfoStorage> storageProvider,
      Set<HeartBeatConsumer> heartBeats,
      Executor executor) {
    this.storageProvider = storageProvider;
    this.backgroundExecutor = executor;
  }

  public static Component<HeartBeatInfo> component() {
    return Component.builder(HeartBeatInfo.class)
        .add(Dependency.required(Context.class))
        .add(Dependency.setOf(HeartBeatConsumer.class))
        .factory(DefaultHeartBeatInfoFactory.getInstance())
        .build();
  }

  /**
   * Reads the clock once so the tag check and the global check judge the same moment.
   */
  @Override
  public HeartBeat getHeartBeatCode(String heartBeatTag) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean shouldSendSdkHeartBeat =
        storageProvider.get().shouldSendSdkHeartBeat(heartBeatTag, currentTimeMillis);
    // Both checks always run, even when the first is true, so one call stores the time under the
    // tag and under the global key together.
    boolean shouldSendGlobalHeartBeat =
        storageProvider.get().shouldSendGlobalHeartBeat(currentTimeMillis);
    // Order matters: both due gives COMBINED, then GLOBAL alone, then SDK alone, else NONE.
    if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
      return HeartBeat.COMBINED;
    }
    if (shouldSendGlobalHeartBeat) {
      return HeartBeat.GLOBAL;
    }
    if (shouldSendSdkHeartBeat) {
      return HeartBeat.SDK;
    }
    return HeartBeat.NONE;
  }
}
