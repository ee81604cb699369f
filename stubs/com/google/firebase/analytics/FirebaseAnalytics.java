// Stand-in for Firebase Analytics (an analytics service). Like Firebase,
// it runs the component container behind analytics, which makes the heartbeat and user-agent
// components; each event it records carries both, as an upload would.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatInfo;
import com.google.firebase.heartbeatinfo.HeartBeatInfo;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.google.firebase.platforminfo.UserAgentPublisher;

import java.util.List;

public final class FirebaseAnalytics {
  private static final String a = "fire-analytics";
  private static final String b = "1.0-stand-in";
  private static FirebaseAnalytics c;

  private final ComponentContainer d;

  private FirebaseAnalytics(Context context) {
    GlobalLibraryVersionRegistrar.getInstance().registerVersion(a, b);
    d = new ComponentRuntime(Runnable::run, List.of(),
        Component.of(context, Context.class),
        DefaultHeartBeatInfo.component(),
        DefaultUserAgentPublisher.component(),
        LibraryVersionComponent.create("fire-core", b),
        LibraryVersionComponent.fromContext("android-target-sdk",
            c -> String.valueOf(c.getApplicationInfo().targetSdkVersion)));
  }

  /** One instance per process. */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (c == null) {
      c = new FirebaseAnalytics(context.getApplicationContext());
    }
    return c;
  }

  /** Records an event. */
  public void a(String name, Bundle params) {
    Log.i("FA", "Event " + name + " " + params
        + " heartbeat=" + d.get(HeartBeatInfo.class).getHeartBeatCode(a)
        + " user-agent=" + d.get(UserAgentPublisher.class).getUserAgent());
  }
}
