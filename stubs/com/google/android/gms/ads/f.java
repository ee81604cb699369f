// Stand-in for the Google Mobile Ads SDK: an ad request.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public class f {
  private final Set<String> a;

  private f(Set<String> testDevices) {
    this.a = testDevices;
  }

  /** Builds an ad request. */
  public static class a_2 {
    private final Set<String> a = new HashSet<>();

    /** Adds a test device. */
    public a_2 c(String deviceId) {
      a.add(deviceId);
      return this;
    }

    public f d() {
      return new f(a);
    }
  }
}
