package com.google.firebase.l;

import android.content.Context;

/** Provides the heartbeat storage of a Context. */
final class a_2 implements com.google.firebase.m.b_2<g> {

  private final Context a;

  private a_2(Context context) {
    this.a = context;
  }

  public static com.google.firebase.m.b_2<g> a(Context context) {
    return new a_2(context);
  }

  @Override
  public g get() {
    return new g(a);
  }
}
