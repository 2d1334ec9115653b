/*
 * Keeps a process-wide map from string keys to zze entries, plus an array snapshot of those
 * entries and a text rendering of the snapshot. zzb(key, value) updates the map, and zza()
 * rebuilds the text from the snapshot. Every method is synchronized on the class, so updates and
 * rendering never interleave.
 */
package com.google.android.libraries.maps.fc;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public final class zzb {

  public static final Map<String, zze> zza;
  public static zze[] zzb;
  public static StringBuilder zzc;

  static {
    Charset.forName("UTF-8");
    zza = new HashMap<>();
    zzb = new zze[0];
    zzc = new StringBuilder();
  }

  public static synchronized void zza(String key, String value) {
    zzb(key, value);
  }

  public static synchronized void zzb(String key, String value) {
    boolean stateRefreshRequired = false;
    if (key != null) {
      // A null value removes the entry; otherwise it is added or replaced when it differs.
      boolean changed;
      if (value == null) {
        final zze prev = zza.remove(key);
        changed = prev != null;
      } else {
        final zze current = zza.get(key);
        changed = current == null || !current.zzb.equals(value);
        if (changed) {
          final zze proposed = new zze(key, value);
          zza.put(key, proposed);
        }
      }
      stateRefreshRequired |= changed;
    }
    // Update state if something changed
    if (stateRefreshRequired) {
      // The snapshot is rebuilt only after a real change. Setting a key to its current value, or
      // removing a missing key, leaves both the array and the text untouched.
      zzb = zza.values().toArray(new zze[zza.size()]);
      // Re-renders zzc from the new snapshot; the returned string is not used here.
      zza();
    }
  }

  /**
   * Reads the snapshot, not the map, into the shared builder. For example, entries a=1 and b=2
   * give "{a: 1} {b: 2} " in HashMap iteration order, with a trailing space. An empty snapshot
   * gives an empty string.
   */
  public static synchronized String zza() {
    zzc.setLength(0);
    final zze[] lastState = zzb;
    for (final zze entry : lastState) {
      zzc.append("{")
          .append(entry.zza)
          .append(": ")
          .append(entry.zzb)
          .append("} ");
    }
    return zzc.toString();
  }
}
