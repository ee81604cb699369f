package com.google.firebase.l;

/** Tells which kind of heartbeat is due for a tag. */
public interface f {

  enum a_2 {
    NONE,
    SDK,
    GLOBAL,
    COMBINED
  }

  a_2 a(String heartBeatTag);
}
