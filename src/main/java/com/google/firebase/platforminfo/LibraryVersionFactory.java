/*
 * Creates the LibraryVersion for LibraryVersionComponent.fromContext. It keeps the name and
 * extractor given at registration and, when the runtime calls create, runs the extractor on the
 * container's Context.
 */
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

final class LibraryVersionFactory implements ComponentFactory {

  private final String libraryName;

  /**
   * Kept as a raw type, so extract takes the Context without a cast; fromContext passes only a
   * VersionExtractor<Context> here.
   */
  private final LibraryVersionComponent.VersionExtractor extractor;

  private LibraryVersionFactory(
      String libraryName, LibraryVersionComponent.VersionExtractor extractor) {
    this.libraryName = libraryName;
    this.extractor = extractor;
  }

  public static ComponentFactory of(
      String libraryName, LibraryVersionComponent.VersionExtractor extractor) {
    return new LibraryVersionFactory(libraryName, extractor);
  }

  @Override
  public Object create(ComponentContainer container) {
    // The version is read from the container's Context when the component is created, not when it
    // is registered.
    return LibraryVersion.create(
        libraryName, extractor.extract(container.get(Context.class)));
  }
}
