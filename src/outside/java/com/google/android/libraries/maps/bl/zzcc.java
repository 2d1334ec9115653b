/*
 * Collects tile and overlay state in mutable sets and maps, rebuilds published fields from them
 * with zzby.zza and hj.zzch.zza, and merges those fields into a zzci output when the host calls
 * back. zza(boolean) rebuilds the fields and asks the attached zzau host for a callback at most
 * once until zza(zzci) consumes the output. Attaching and detaching a host move ba.zzy listeners
 * between a registered set and a pending set, and start or stop the shared zzcg poller through the
 * aw.zzj runner. Methods that change shared state do so under this object's monitor.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.hj.zzaw;
import com.google.android.libraries.maps.hj.zzbo;
import com.google.android.libraries.maps.hj.zzby;
import com.google.android.libraries.maps.hj.zzgu;
import com.google.android.libraries.maps.jv.zzab;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzcc implements com.google.android.libraries.maps.ci.zzcf {
  public final Executor zzb;
  public final zzen zza;
  public final Set<zzaa> zzc;
  public final Set<com.google.android.libraries.maps.jv.zzbe> zzr;
  public final Map<Integer, com.google.android.libraries.maps.bv.zzb> zzd;
  public final zzgu<Integer> zze;
  public final Map<Integer, com.google.android.apps.gmm.map.api.model.zzab> zzf;
  public final zzgu<Integer> zzg;
  public final Map<Integer, Integer> zzh;
  public final Set<zzx> zzj;
  public final Map<String, com.google.android.libraries.maps.ba.zzw> zzA;
  public final zzcg zzq;
  public final com.google.android.libraries.maps.aw.zzj zzp;
  /**
   * Set once zza(boolean) has asked the host for a callback; cleared when zza(zzci) runs and on
   * attach or detach, so the host is notified at most once per consumption.
   */
  public boolean zzz;
  public zzby<zzab> zzs;
  public zzby<com.google.android.libraries.maps.jv.zzbe> zzt;
  public zzby<com.google.android.libraries.maps.ci.zzh> zzy;
  public zzby<com.google.android.libraries.maps.hi.zzaf<zzab>> zzu;
  public com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.libraries.maps.bv.zzb> zzv;
  public com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> zzw;
  public com.google.android.libraries.maps.hj.zzch<Integer, Integer> zzx;
  public final Set<com.google.android.libraries.maps.hi.zzaf<zzab>> zzi = new HashSet<>();
  public final Set<com.google.android.libraries.maps.ci.zzh> zzk = new HashSet<>();
  public com.google.android.libraries.maps.ci.zzau zzl;
  public com.google.android.libraries.maps.ba.zzat zzm;
  /**
   * Listeners registered with the current host; zzo holds those waiting for a host, both kept in
   * insertion order.
   */
  public final Set<com.google.android.libraries.maps.ba.zzy> zzn = new LinkedHashSet<>();
  public final Set<com.google.android.libraries.maps.ba.zzy> zzo = new LinkedHashSet<>();

  public zzcc(
      zzen tileContext,
      Executor executor,
      zzs scheduler,
      com.google.android.libraries.maps.aw.zzj taskRunner) {
    this.zza = tileContext;
    this.zzb = executor;
    this.zzp = taskRunner;
    this.zzc = new HashSet<>();
    this.zzr = new HashSet<>();
    this.zzd = new HashMap<>();
    this.zze = new zzbo<>();
    this.zzf = new HashMap<>();
    this.zzg = new zzbo<>();
    this.zzh = new HashMap<>();
    this.zzj = new HashSet<>();
    this.zzA = new HashMap<>();
    // The poller receives this instance and the same runner, which attach and detach use to start
    // and stop it.
    this.zzq = new zzcg(scheduler, this, taskRunner, tileContext);
  }

  /**
   * With enabled false only zzu is rebuilt; the other published fields keep their earlier values,
   * or stay null if zza(true) never ran.
   */
  public final void zza(boolean enabled) {
    boolean attached;
    com.google.android.libraries.maps.ci.zzau overlayHost;
    synchronized (this) {
      attached = this.zzz;
      if (enabled) {
        // zzc passes through zzce and then zzcb; zzce keeps only elements whose zzk() returns
        // true.
        this.zzs =
            zzby.zza(
                zzaw.zza(zzc)
                    .zza(new zzce())
                    .zza(new zzcb())
                    .zza());
        this.zzv = com.google.android.libraries.maps.hj.zzch.zza(zzd);
        this.zzw = com.google.android.libraries.maps.hj.zzch.zza(zzf);
        this.zzx = com.google.android.libraries.maps.hj.zzch.zza(zzh);
        this.zzt = zzby.zza(zzr);
        this.zzy = zzby.zza(
            zzaw.zza(zzj)
                .zza(new zzcd())
                .zza());
      }
      this.zzu = zzby.zza(zzi);
      overlayHost = this.zzl;
      // Example: two calls with no zza(zzci) between them; the first sees attached false, sets zzz
      // and notifies the host, and the second sees attached true and skips the callback.
      this.zzz = overlayHost != null;
    }
    // The host is called after leaving the monitor, so its callback does not run while this call
    // holds the lock.
    if (overlayHost != null && !attached) {
      overlayHost.zzc(this);
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ci.zzau overlayHost) {
    synchronized (this) {
      this.zzl = overlayHost;
      this.zzz = false;
      if (this.zzm != null) {
        overlayHost.zza(this.zzm);
      }
      // Listeners queued while no host was attached are registered now and moved to zzn.
      for (com.google.android.libraries.maps.ba.zzy listener : zzo) {
        overlayHost.zza(listener);
        zzn.add(listener);
      }

      zzo.clear();
      // Registers the poller and queues it with zzb, the same call zzcg.run uses to requeue
      // itself.
      this.zzp.zza(this.zzq);
      this.zzp.zzb(this.zzq);
    }
  }

  @Override
  public final boolean e_() {
    return false;
  }

  @Override
  public final void zzb(com.google.android.libraries.maps.ci.zzau overlayHost) {
    synchronized (this) {
      this.zzp.zzc(this.zzq);
      if (this.zzm != null) {
        overlayHost.zza((com.google.android.libraries.maps.ba.zzat) null);
      }

      // Listeners are unregistered but kept in zzo, so a later attach registers them again.
      for (com.google.android.libraries.maps.ba.zzy listener : zzn) {
        overlayHost.zzb(listener);
        zzo.add(listener);
      }

      zzn.clear();
      this.zzz = false;
      this.zzl = null;
    }
  }

  /**
   * Reads all published references in one locked step so they match one zza(boolean) state, then
   * copies into output outside that lock.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.ci.zzci output) {
    zzby<zzab> visibleTiles;
    com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.libraries.maps.bv.zzb> tileBitmaps;
    com.google.android.libraries.maps.hj.zzch<Integer, com.google.android.apps.gmm.map.api.model.zzab> tileColors;
    com.google.android.libraries.maps.hj.zzch<Integer, Integer> tileAlphas;
    zzby<com.google.android.libraries.maps.ci.zzh> tileEntries;
    zzby<com.google.android.libraries.maps.hi.zzaf<zzab>> tileRequests;
    zzby<com.google.android.libraries.maps.jv.zzbe> tileSnapshot;
    synchronized (this) {
      visibleTiles = this.zzs;
      tileBitmaps = this.zzv;
      tileColors = this.zzw;
      tileAlphas = this.zzx;
      tileEntries = this.zzy;
      tileRequests = this.zzu;
      tileSnapshot = this.zzt;
      this.zzz = false;
    }
    synchronized (this) {
      if (!this.zzA.isEmpty()) {
        for (Map.Entry<String, com.google.android.libraries.maps.ba.zzw> tileName : zzA.entrySet()) {
          String name = tileName.getKey();
          com.google.android.libraries.maps.ba.zzw tileId = tileName.getValue();
          // Empty names are skipped; a null value removes the name from output.zzd and a non-null
          // value replaces it.
          if (!name.isEmpty()) {
            if (tileId != null) {
              output.zzd.put(name, tileId);
            } else if (output.zzd.containsKey(name)) {
              output.zzd.remove(name);
            }
          }
        }
      }
    }

    // These four are written only together, so nothing is copied until zza(true) has run at least
    // once.
    if (visibleTiles != null && tileBitmaps != null && tileAlphas != null && tileColors != null) {
      output.zzb.addAll(visibleTiles);
      output.zzh.putAll(tileBitmaps);
      output.zzi.putAll(tileColors);
      output.zzj.putAll(tileAlphas);
    }

    if (tileRequests != null) {
      output.zzc.addAll(tileRequests);
    }

    if (tileEntries != null) {
      output.zzk.addAll(tileEntries);
    }

    if (tileSnapshot != null) {
      output.zza.addAll(tileSnapshot);
    }
  }

  /**
   * While attached, zzn ensures each listener is registered once; without a host it waits in zzo,
   * whose set semantics drop duplicates.
   */
  public final void zza(com.google.android.libraries.maps.ba.zzy listener) {
    synchronized (this) {
      if (this.zzl != null) {
        if (!zzn.contains(listener)) {
          this.zzl.zza(listener);
          zzn.add(listener);
        }
      } else {
        zzo.add(listener);
      }
    }
  }
}
