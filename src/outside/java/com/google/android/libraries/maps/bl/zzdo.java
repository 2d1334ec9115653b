/*
 * Serves two roles depending on which constructor set zza. zza() calls zzc() on a layer host,
 * while the five-argument zza logs a message through a logger of a measurement instance chosen by
 * level. Calling the method of the other role fails with ClassCastException.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.gms.measurement.internal.zzfi;

import java.util.List;

/**
 * Forwards {@code zza()} to a layer host and log calls to a measurement logger.
 */
public final class zzdo
    implements com.google.android.libraries.maps.bo.zzy, com.google.android.gms.internal.measurement.zzr {

  public final Object zza;

  public zzdo(zzfi measurement) {
    zza = measurement;
  }

  public zzdo(com.google.android.libraries.maps.ci.zzau layerHost) {
    this.zza = layerHost;
  }

  @Override
  public void zza(int level, String s, List list, boolean t1, boolean t2) {
    com.google.android.gms.measurement.internal.zzef log;
    // Levels 1 and 4 map to one logger each. Levels 2 and 5 choose among three loggers, checking
    // t1 first and then t2. Any other level uses zzi().
    switch (level) {
      case 1:
        log = ((zzfi) zza).zzt.zzay().zzc();
        break;
      case 2:
        if (t1) {
          log = ((zzfi) zza).zzt.zzay().zzh();
        } else if (!t2) {
          log = ((zzfi) zza).zzt.zzay().zze();
        } else {
          log = ((zzfi) zza).zzt.zzay().zzd();
        }
        break;
      case 4:
        log = ((zzfi) zza).zzt.zzay().zzj();
        break;
      case 5:
        if (t1) {
          log = ((zzfi) zza).zzt.zzay().zzm();
        } else if (!t2) {
          log = ((zzfi) zza).zzt.zzay().zzl();
        } else {
          log = ((zzfi) zza).zzt.zzay().zzk();
        }
        break;
      default:
        log = ((zzfi) zza).zzt.zzay().zzi();
    }
    // One to three list items are passed as arguments; an empty list, or one with more than three
    // items, logs only s and drops the items.
    switch (list.size()) {
      case 1:
        log.zzb(s, list.get(0));
        break;
      case 2:
        log.zzc(s, list.get(0), list.get(1));
        break;
      case 3:
        log.zzd(s, list.get(0), list.get(1), list.get(2));
        break;
      default:
        log.zza(s);
        break;
    }
  }

  @Override
  public void zza() {
    ((com.google.android.libraries.maps.ci.zzau) zza).zzc();
  }
}
