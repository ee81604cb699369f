package com.google.firebase.l;

/** Marks a consumer of heartbeats; {@link d} receives the set of them. */
public interface e {}
