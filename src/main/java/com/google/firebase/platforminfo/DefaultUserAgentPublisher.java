/*
 * Builds the user-agent string from two sources. The first is the LibraryVersion set that the
 * component runtime passes in, joined once by the constructor. The second is the process-wide
 * GlobalLibraryVersionRegistrar, read again on every call so that versions registered later still
 * appear. Container entries come first, then the registered ones, each written as name/version and
 * separated by spaces. The factory supplies the registrar, so component() declares only the
 * LibraryVersion set.
 */
package com.google.firebase.platforminfo;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;

import java.util.Iterator;
import java.util.Set;

/** Joins the registered library versions into a single space-separated string. */
public class DefaultUserAgentPublisher implements UserAgentPublisher {

  private final String libraryVersionsUserAgent;
  private final GlobalLibraryVersionRegistrar globalVersions;

  DefaultUserAgentPublisher(
      Set<LibraryVersion> libraryVersions, GlobalLibraryVersionRegistrar globalVersions) {
    // Registered entries are joined once here; only the second set is rebuilt on each call.
    this.libraryVersionsUserAgent = toUserAgent(libraryVersions);
    this.globalVersions = globalVersions;
  }

  /** Creates the component that provides {@link UserAgentPublisher}. */
  public static Component<UserAgentPublisher> component() {
    return Component.builder(UserAgentPublisher.class)
        .add(Dependency.setOf(LibraryVersion.class))
        .factory(DefaultUserAgentPublisherFactory.getInstance())
        .build();
  }

  @Override
  public String getUserAgent() {
    // Skips the separator so an empty second set adds no trailing space.
    if (globalVersions.getRegisteredVersions().isEmpty()) {
      return libraryVersionsUserAgent;
    }

    // A container entry "a/1" and a registered ("r", "2") give "a/1 r/2".
    return libraryVersionsUserAgent + ' ' + toUserAgent(globalVersions.getRegisteredVersions());
  }

  /**
   * Entries (a,1) and (b,2) give "a/1 b/2"; an empty set gives an empty string.
   */
  private static String toUserAgent(Set<LibraryVersion> versions) {
    StringBuilder result = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion component = iterator.next();
      result.append(component.getLibraryName());
      result.append('/');
      result.append(component.getVersion());
      // A space is added only while more entries follow, which keeps the end of the string free of
      // a separator.
      if (iterator.hasNext()) {
        result.append(' ');
      }
    }

    return result.toString();
  }
}
