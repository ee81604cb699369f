package com.google.firebase.o;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/** Joins the registered library versions into a single space-separated string. */
public class c_2 implements i {

  private final String a;
  private final d b;

  c_2(Set<f> libraryVersions, d globalVersions) {
    // Registered entries are joined once here; only the second set is rebuilt on each call.
    this.a = d(libraryVersions);
    this.b = globalVersions;
  }

  /** Creates the component that provides {@link i}. */
  public static Component<i> b() {
    return Component.builder(i.class).add(Dependency.setOf(f.class)).factory(b_2.b()).build();
  }

  @Override
  public String a() {
    // Skips the separator so an empty second set adds no trailing space.
    if (b.b().isEmpty()) {
      return a;
    }

    return a + ' ' + d(b.b());
  }

  /**
   * Entries (a,1) and (b,2) give "a/1 b/2"; an empty set gives an empty string.
   */
  private static String d(Set<f> versions) {
    StringBuilder result = new StringBuilder();
    Iterator<f> iterator = versions.iterator();
    while (iterator.hasNext()) {
      f component = iterator.next();
      result.append(component.b());
      result.append('/');
      result.append(component.c());
      if (iterator.hasNext()) {
        result.append(' ');
      }
    }

    return result.toString();
  }
}
