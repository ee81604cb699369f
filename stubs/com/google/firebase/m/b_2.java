// Stand-in for Firebase's component framework (not served under these names): a provider.
package com.google.firebase.m;

public interface b_2<T> {
  T get();
}
