package com.google.firebase.o;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class g implements ComponentFactory {

  private final String a;

  private final h.a_2 b;

  private g(String libraryName, h.a_2 extractor) {
    this.a = libraryName;
    this.b = extractor;
  }

  public static ComponentFactory b(
      String libraryName, h.a_2 extractor) {
    return new g(libraryName, extractor);
  }

  @Override
  public Object create(ComponentContainer container) {
    // The version is read from the container's Context when the component is created, not when it
    // is registered.
    return f.a(
        a, b.a(container.get(Context.class)));
  }
}
