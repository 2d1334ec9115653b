package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hi.zzad;

/**
 * Forwards each {@link #zza()} call to a counter that was created with the number of
 * textures of a style.
 */
public final class zzep implements zzez {

  public final zzen zza;
  public final com.google.android.libraries.maps.fc.zza zzb;

  public zzep(zzen owner, zzcr tile, int tilesToReady) {
    zza = owner;
    // Sets are never empty here, since zzen.zza returns before building a callback for an empty
    // set.
    zzad.zza(tilesToReady > 0);
    // The counter starts at the texture count; each zza() call forwards one count.
    zzb = new com.google.android.libraries.maps.fc.zza(tilesToReady, new com.google.android.gms.iid.zzj(this, tile));
  }

  @Override public final void zza() { zzb.zza(); }}
