package com.google.android.libraries.maps.ew;

import android.content.Context;

import unnamed.StringAppendUtil;

/** Holds the two providers, rejecting null ones. */
public final class zzf {
  /**
   * Neither field is null once the constructor returns.
   */
  public final com.google.android.libraries.maps.mc.zza<Context> zza;
  public final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fp.zza> zzb;

  public zzf(
          final com.google.android.libraries.maps.mc.zza<Context> contextProvider,
          final com.google.android.libraries.maps.mc.zza<com.google.android.libraries.maps.fp.zza> settingsProvider) {
    // Indices 1 and 2 follow the parameter order, so the exception message shows which provider
    // was null.
    this.zza = zza(contextProvider, 1);
    this.zzb = zza(settingsProvider, 2);
  }

  /** Returns the argument, throwing if it is null; {@code i} is its 1-based position. */
  public static <T> T zza(final T arg, int i) {
    if (arg == null) {
      throw new NullPointerException(
              StringAppendUtil.concat(93, "@AutoFactory method argument is null but is not marked @Nullable. Argument index: ", i));
    } else {
      return arg;
    }
  }
}
