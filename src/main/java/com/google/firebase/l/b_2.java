package com.google.firebase.l;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Holds no state, so one shared instance serves every component container.
 */
final class b_2 implements ComponentFactory {

  private static final b_2 a = new b_2();

  private b_2() {}

  public static ComponentFactory b() {
    return a;
  }

  @Override
  public Object create(ComponentContainer container) {
    return new d(container.get(Context.class), container.setOf(e.class));
  }
}
