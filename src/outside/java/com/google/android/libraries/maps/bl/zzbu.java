/*
 * Provides a zzbe implementation whose synchronized zza method returns without doing anything.
 * Instances keep no fields.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.map.api.model.zzs;
import com.google.android.libraries.maps.ba.zzad;
import com.google.android.libraries.maps.jv.zzab;

import java.util.HashMap;

public final class zzbu implements com.google.android.libraries.maps.ba.zzbe {
  static {
    zzs origin = new zzs();
    new com.google.android.apps.gmm.map.api.model.zzw();
    new zzad(zzab.zzq, origin);
  }

  public zzbu() {
    new HashMap<>();
    new HashMap<>();
  }

  @Override
  public final synchronized void zza() {
  }
}
