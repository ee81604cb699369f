package com.google.firebase.o;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the library versions registered with no component container. */
public class d {

  private static final d a = new d();

  private final Set<f> b = new LinkedHashSet<>();

  public static d a() {
    return a;
  }

  /** A copy of the versions registered so far. */
  public synchronized Set<f> b() {
    return new LinkedHashSet<>(b);
  }

  public synchronized void c(String name, String version) {
    b.add(f.a(name, version));
  }
}
