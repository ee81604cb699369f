package com.google.firebase.l;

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
public class d implements f {
  private static final ThreadFactory c = c_2.a();

  private Provider<g> a;

  private final Executor b;

  /**
   * Runs at most one worker thread, which exits after 30 seconds idle; extra tasks wait in order
   * in the unbounded queue.
   */
  d(Context context, Set<e> heartBeats) {
    this(
        new Lazy<>(com.google.firebase.l.a_2.a(context)),
        heartBeats,
        new ThreadPoolExecutor(
            0,
            1,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(),
            c));
  }

  d(
      Provider<g> storageProvider, Set<e> heartBeats, Executor executor) {
    this.a = storageProvider;
    this.b = executor;
  }

  public static Component<f> b() {
    return Component.builder(f.class)
        .add(Dependency.required(Context.class))
        .add(Dependency.setOf(e.class))
        .factory(b_2.b())
        .build();
  }

  /**
   * Reads the clock once so the tag check and the global check judge the same moment.
   */
  @Override
  public f.a_2 a(String heartBeatTag) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean shouldSendSdkHeartBeat =
        a.get().d(heartBeatTag, currentTimeMillis);
    boolean shouldSendGlobalHeartBeat = a.get().c(currentTimeMillis);
    // Order matters: both due gives COMBINED, then GLOBAL alone, then SDK alone, else NONE.
    if (shouldSendSdkHeartBeat && shouldSendGlobalHeartBeat) {
      return f.a_2.COMBINED;
    }
    if (shouldSendGlobalHeartBeat) {
      return f.a_2.GLOBAL;
    }
    if (shouldSendSdkHeartBeat) {
      return f.a_2.SDK;
    }
    return f.a_2.NONE;
  }
}
