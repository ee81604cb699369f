package com.google.firebase.o;

/** Gives the user agent: the versions of the libraries in use. */
public interface i {
  String a();
}
