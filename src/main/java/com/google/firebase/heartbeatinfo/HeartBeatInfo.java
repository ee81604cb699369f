/*
 * Implemented by DefaultHeartBeatInfo; the four codes mean nothing due, the tag only, the global
 * key only, or both.
 */
package com.google.firebase.heartbeatinfo;

/** Tells which kind of heartbeat is due for a tag. */
public interface HeartBeatInfo {

  enum HeartBeat {
    NONE,
    SDK,
    GLOBAL,
    COMBINED
  }

  HeartBeat getHeartBeatCode(String heartBeatTag);
}
