// Stand-in for Firebase's component framework: a dependency of a component.
package com.google.firebase.components;

public final class q {
  final Class<?> a;
  final boolean b;

  private q(Class<?> type, boolean set) {
    this.a = type;
    this.b = set;
  }

  /** A required instance. */
  public static q h(Class<?> type) {
    return new q(type, false);
  }

  /** A set, which may be empty. */
  public static q i(Class<?> type) {
    return new q(type, true);
  }
}
