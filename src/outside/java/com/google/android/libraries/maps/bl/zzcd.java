/*
 * Function whose apply step reads zzx.a and then always throws NoSuchMethodError.
 */
package com.google.android.libraries.maps.bl;

public final class zzcd implements com.google.android.libraries.maps.hi.zzu {
  @Override
  public final Object zza(Object input) {
    int ignored = zzx.a;
    throw new NoSuchMethodError();
  }
}
