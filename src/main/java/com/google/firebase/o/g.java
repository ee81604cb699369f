package com.google.firebase.o;

import android.content.Context;

final class g implements com.google.firebase.components.h {

  private final String a;

  private final h.a_2 b;

  private g(String libraryName, h.a_2 extractor) {
    this.a = libraryName;
    this.b = extractor;
  }

  public static com.google.firebase.components.h b(
      String libraryName, h.a_2 extractor) {
    return new g(libraryName, extractor);
  }

  @Override
  public Object a(com.google.firebase.components.e container) {
    // The version is read from the container's Context when the component is created, not when it
    // is registered.
    return f.a(
        a, b.a(container.a(Context.class)));
  }
}
