/*
 * Tracks zzm keys in two stages: zza(key) takes the zzch records that the zzgm multimap zza
 * returns for a key and installs them as zzag entries in zzc, adding each record's second zzm to
 * zzd. zzb(key) and zza(key, entry) answer from zzc and zzd, and zza() calls the multimap's zzb
 * for each key collected in zzb. The multimap is guarded by its own monitor and the rest by this
 * object's, and no method holds both at once.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.label.zzad;
import com.google.android.libraries.maps.hj.zzbo;
import com.google.android.libraries.maps.hj.zzcx;
import com.google.android.libraries.maps.hj.zzgm;
import com.google.android.libraries.maps.hj.zzgu;
import com.google.android.libraries.maps.hj.zzhz;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class zzci implements zzad {
  public final zzgm<com.google.android.libraries.maps.ba.zzm, zzch> zza = new com.google.android.libraries.maps.hj.zzbm();
  public final Set<com.google.android.libraries.maps.ba.zzm> zzb = new HashSet<>();
  public final Map<com.google.android.libraries.maps.ba.zzm, com.google.android.libraries.maps.ci.zzag> zzc = new HashMap<>();
  public final zzgu<com.google.android.libraries.maps.ba.zzm> zzd = new zzbo<>();

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzm key) {
    Collection<zzch> removed;
    synchronized (zza) {
      removed = zza.zzb(key);
    }

    if (!removed.isEmpty()) {
      synchronized (this) {
        Iterator<zzch> iterator = removed.iterator();

        while (iterator.hasNext()) {
          zzch entry = iterator.next();
          com.google.android.libraries.maps.ci.zzag previous = zzc.put(
              entry.zza,
              new com.google.android.libraries.maps.ci.zzag(entry.zzb, entry.zzc, entry.zzd));
          // When a key's entry is replaced, the zzm held in the old entry leaves zzd, so lookups
          // stop accepting it.
          if (previous != null) {
            zzd.remove(com.google.android.libraries.maps.hi.zzad.zza(previous.zzc));
          }

          zzd.add(entry.zzb);
        }
      }
    }

  }

  @Override
  public final synchronized boolean zzb(com.google.android.libraries.maps.ba.zzm key) {
    return zzd.contains(key);
  }

  @Override
  public final synchronized boolean zza(
      com.google.android.libraries.maps.ba.zzm key,
      com.google.android.libraries.maps.ci.zzag entry) {
    com.google.android.libraries.maps.ci.zzag current = zzc.get(key);
    // Copies the stored entry's fields into the caller's entry only while its zzc value is still
    // in zzd; otherwise entry is untouched and false is returned.
    if (current != null && zzd.contains(current.zzc)) {
      entry.zza = current.zza;
      entry.zzb = current.zzb;
      entry.zzc = current.zzc;
      return true;
    } else {
      return false;
    }

  }

  @Override
  public final void zza() {
    zzcx snapshot;
    // Copied and cleared under this lock, then processed under the multimap lock, so keys added
    // meanwhile wait for the next call.
    synchronized (this) {
      snapshot = zzcx.zza(zzb);
      zzb.clear();
    }

    synchronized (zza) {
      zzhz iterator = (zzhz) snapshot.iterator();

      while (iterator.hasNext()) {
        zza.zzb((com.google.android.libraries.maps.ba.zzm) iterator.next());
      }
    }
  }
}
