package com.google.firebase.l;

import android.content.Context;

import com.google.firebase.components.h;

/**
 * Holds no state, so one shared instance serves every component container.
 */
final class b_2 implements h {

  private static final b_2 a = new b_2();

  private b_2() {}

  public static h b() {
    return a;
  }

  @Override
  public Object a(com.google.firebase.components.e container) {
    return new d(container.a(Context.class), container.b(e.class));
  }
}
