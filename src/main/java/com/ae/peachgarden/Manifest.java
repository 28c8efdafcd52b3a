/*
 * Declares the app's custom SDK permission name as a compile-time string constant.
 */
package com.ae.peachgarden;

public final class Manifest {
  public static final class permission {
    public static final String TT_PANGOLIN = "com.ae.peachgarden.openadsdk.permission.TT_PANGOLIN";
  }
}
