package com.google.android.libraries.maps.appinfo;

import android.content.Context;

import com.google.android.libraries.maps.base.Supplier2;
import com.google.android.libraries.maps.config.TileConfig;

/**
 * A {@link Supplier2} that returns either the API key from a {@link TileConfig} or the
 * package name of a {@link Context}.
 */
public final class KeyProvider implements Supplier2 {

  /** 0 reads from a {@link TileConfig}, 1 from a {@link Context}. */
  public final int kind;
  /**
   * Holds a TileConfig when kind is 0 and a Context otherwise. get() casts on that basis.
   */
  public final Object source;

  public KeyProvider(Context context) {
    kind = 1;
    source = context;
  }

  @Override
  public final Object get() {
    // kind is fixed by the constructor. Any value other than 0 is read as a Context.
    switch (kind) {
      case 0:
        return ((TileConfig) source).settings().apiKey;
      default:
        return ((Context) source).getPackageName();
    }
  }

  public KeyProvider(TileConfig tileConfig) {
    kind = 0;
    source = tileConfig;
  }
}
