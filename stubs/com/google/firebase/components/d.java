// Stand-in for Firebase's component framework: a component, that is, a type, its dependencies and
// the factory of its instance; either the one instance of the type or an entry of a set.
package com.google.firebase.components;

import java.util.ArrayList;
import java.util.List;

public final class d<T> {
  final Class<T> a;
  final boolean b;
  final List<q> c;
  final h<T> d;

  private d(Class<T> type, boolean set, List<q> dependencies, h<T> factory) {
    this.a = type;
    this.b = set;
    this.c = dependencies;
    this.d = factory;
  }

  /** A builder of the one instance of a type. */
  public static <T> b_2<T> a(Class<T> type) {
    return new b_2<>(type, false);
  }

  /** A builder of an entry of a set. */
  public static <T> b_2<T> h(Class<T> type) {
    return new b_2<>(type, true);
  }

  /** An entry of a set, holding the value. */
  public static <T> d<T> g(T value, Class<T> type) {
    return new d<>(type, true, List.of(), container -> value);
  }

  public static final class b_2<T> {
    private final Class<T> a;
    private final boolean b;
    private final List<q> c = new ArrayList<>();
    private h<T> d;

    private b_2(Class<T> type, boolean set) {
      this.a = type;
      this.b = set;
    }

    /** Adds a dependency. */
    public b_2<T> b(q dependency) {
      c.add(dependency);
      return this;
    }

    /** Sets the factory. */
    public b_2<T> e(h<T> factory) {
      d = factory;
      return this;
    }

    public d<T> c() {
      return new d<>(a, b, c, d);
    }
  }
}
