package com.google.firebase.heartbeatinfo;

/** Marks a consumer of heartbeats; {@link DefaultHeartBeatInfo} receives the set of them. */
public interface HeartBeatConsumer {}
