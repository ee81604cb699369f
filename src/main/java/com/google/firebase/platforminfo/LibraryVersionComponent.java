/*
 * Gives a library two ways to add its LibraryVersion to the set that DefaultUserAgentPublisher
 * reads: create for a version known now, and fromContext for one computed from the container's
 * Context when the component is created.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

/** Creates components that provide library version entries. */
public class LibraryVersionComponent {

  /**
   * Receives the container's Context; its return value is written after the slash in the user
   * agent.
   */
  public interface VersionExtractor<T> {
    String extract(T context);
  }

  /**
   * The version is fixed now, so this needs no dependencies.
   */
  public static Component<?> create(String name, String version) {
    return Component.intoSet(LibraryVersion.create(name, version), LibraryVersion.class);
  }

  /**
   * The version comes from the Context at creation, so Context is declared as a dependency.
   */
  public static Component<?> fromContext(
      String name, VersionExtractor<Context> extractor) {
    return Component.intoSetBuilder(LibraryVersion.class)
        .add(Dependency.required(Context.class))
        .factory(LibraryVersionFactory.of(name, extractor))
        .build();
  }
}
