/*
 * Implemented by DefaultUserAgentPublisher, whose string lists name/version entries separated by
 * spaces.
 */
package com.google.firebase.platforminfo;

/** Gives the user agent: the versions of the libraries in use. */
public interface UserAgentPublisher {
  String getUserAgent();
}
