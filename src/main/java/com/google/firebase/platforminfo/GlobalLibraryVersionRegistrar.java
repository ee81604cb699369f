/*
 * Keeps one process-wide set of library versions in the order they were registered; adding and
 * reading are both synchronized on the single instance.
 */
package com.google.firebase.platforminfo;

import java.util.LinkedHashSet;
import java.util.Set;

/** Holds the library versions registered with no component container. */
public class GlobalLibraryVersionRegistrar {

  private static final GlobalLibraryVersionRegistrar INSTANCE = new GlobalLibraryVersionRegistrar();

  private final Set<LibraryVersion> versions = new LinkedHashSet<>();

  public static GlobalLibraryVersionRegistrar getInstance() {
    return INSTANCE;
  }

  /** A copy of the versions registered so far. */
  public synchronized Set<LibraryVersion> getRegisteredVersions() {
    return new LinkedHashSet<>(versions);
  }

  public synchronized void registerVersion(String name, String version) {
    // LibraryVersion does not override equals, so registering the same name and version twice
    // keeps two entries.
    versions.add(LibraryVersion.create(name, version));
  }
}
