// Stand-in for Firebase Analytics (an analytics service). Like Firebase, it runs the component
// container behind analytics, which makes the heartbeat and user-agent components; each event it
// records carries both, as an upload would.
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
  private static final String LIBRARY_NAME = "fire-analytics";
  private static final String VERSION = "1.0-stand-in";
  private static FirebaseAnalytics instance;

  private final ComponentContainer container;

  private FirebaseAnalytics(Context context) {
    GlobalLibraryVersionRegistrar.getInstance().registerVersion(LIBRARY_NAME, VERSION);
    container = new ComponentRuntime(Runnable::run, List.of(),
        Component.of(context, Context.class),
        DefaultHeartBeatInfo.component(),
        DefaultUserAgentPublisher.component(),
        LibraryVersionComponent.create("fire-core", VERSION),
        LibraryVersionComponent.fromContext("android-target-sdk",
            app -> String.valueOf(app.getApplicationInfo().targetSdkVersion)));
  }

  /** One instance per process. */
  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) {
      instance = new FirebaseAnalytics(context.getApplicationContext());
    }
    return instance;
  }

  /** Records an event. */
  public void logEvent(String name, Bundle params) {
    // Unlike Firebase Analytics, which queues events for upload, this stub only writes one log
    // line under tag FA. Asking for the heartbeat also stores it, so the day's first event reads
    // COMBINED and later ones read NONE.
    Log.i("FA", "Event " + name + " " + params
        + " heartbeat=" + container.get(HeartBeatInfo.class).getHeartBeatCode(LIBRARY_NAME)
        + " user-agent=" + container.get(UserAgentPublisher.class).getUserAgent());
  }
}
