/*
 * Predicate that accepts a zzaa input exactly when its zzk() returns true.
 */
package com.google.android.libraries.maps.bl;

public final class zzce implements com.google.android.libraries.maps.hi.zzaf {
  @Override
  public final boolean zza(Object input) {
    return ((zzaa) input).zzk();
  }
}
