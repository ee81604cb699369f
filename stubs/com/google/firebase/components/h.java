// Stand-in for Firebase's component framework: a factory that makes a component's instance.
package com.google.firebase.components;

public interface h<T> {
  T a(e container);
}
