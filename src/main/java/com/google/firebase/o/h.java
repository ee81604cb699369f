package com.google.firebase.o;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/** Creates components that provide library version entries. */
public class h {

  public interface a_2<T> {
    String a(T context);
  }

  /**
   * The version is fixed now, so this needs no dependencies.
   */
  public static Component<?> a(String name, String version) {
    return Component.intoSet(f.a(name, version), f.class);
  }

  /**
   * The version comes from the Context at creation, so Context is declared as a dependency.
   */
  public static Component<?> b(
      String name, a_2<Context> extractor) {
    return Component.intoSetBuilder(f.class)
        .add(Dependency.required(Context.class))
        .factory(g.b(name, extractor))
        .build();
  }
}
