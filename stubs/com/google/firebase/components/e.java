// Stand-in for Firebase's component framework: the container that factories draw on.
package com.google.firebase.components;

import java.util.Set;

public interface e {
  /** The one instance of a type. */
  <T> T a(Class<T> type);

  /** The instances of a set type; empty when there are none. */
  <T> Set<T> b(Class<T> type);
}
