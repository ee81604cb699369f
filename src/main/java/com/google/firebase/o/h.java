package com.google.firebase.o;

import android.content.Context;

import com.google.firebase.components.q;

/** Creates components that provide library version entries. */
public class h {

  public interface a_2<T> {
    String a(T context);
  }

  /**
   * The version is fixed now, so this needs no dependencies.
   */
  public static com.google.firebase.components.d<?> a(String name, String version) {
    return com.google.firebase.components.d.g(f.a(name, version), f.class);
  }

  /**
   * The version comes from the Context at creation, so Context is declared as a dependency.
   */
  public static com.google.firebase.components.d<?> b(
      String name, a_2<Context> extractor) {
    com.google.firebase.components.d.b_2 builder = com.google.firebase.components.d.h(f.class);

    builder.b(q.h(Context.class));
    builder.e(g.b(name, extractor));
    return builder.c();
  }
}
