// Stand-in for Firebase's component framework: a lazy provider, which asks the one it wraps once.
package com.google.firebase.components;

import com.google.firebase.m.b_2;

public class w<T> implements b_2<T> {
  private b_2<T> a;
  private T b;

  public w(b_2<T> provider) {
    this.a = provider;
  }

  @Override
  public synchronized T get() {
    if (a != null) {
      b = a.get();
      a = null;
    }
    return b;
  }
}
