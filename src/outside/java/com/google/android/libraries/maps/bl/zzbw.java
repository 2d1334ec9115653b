/*
 * Creates, indexes and removes map labels built from feature protos, and fans out label and
 * feature events to registered listeners. The constructor wires a renderer (zzc), label registries
 * and a one-slot task queue, then registers zzj with the shared context. Creation in zza(proto,
 * key) either finishes a label at once or, when the proto needs styling that is not yet ready,
 * leaves a task on the shared style state to finish it later. Listener sets zzs and zzt are each
 * guarded by their own monitor and are copied before dispatch. Removal in zza(label) undoes the
 * registration, the index entries, the renderer's reference counts and the registry state.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzab;
import com.google.android.libraries.maps.ba.zzz;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.localestyle.zzn;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.kn.zzan;

import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class zzbw implements zzab, com.google.android.libraries.maps.ci.zzbn,
    com.google.android.libraries.maps.ci.zzg {
  /**
   * Label index keyed by System.identityHashCode of each label's proto: written when a label is
   * created immediately, read by zza(proto), cleared in zza(label).
   */
  public final zzbz zzh = new zzbz();
  /**
   * Listeners told about feature protos through zza(proto, point); every access synchronizes on
   * this set.
   */
  public final Set<com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab, com.google.android.apps.gmm.map.api.model.zzr>> zzs;
  /**
   * Listeners told about labels through zza(label, point); every access synchronizes on this set.
   */
  public final Set<com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.ba.zzl, com.google.android.apps.gmm.map.api.model.zzr>> zzt;
  public final Runnable zzl;
  public volatile com.google.android.libraries.maps.ck.zzb zzm;
  public final zzen zzb_3;
  public final zzs zzg;
  public final com.google.android.libraries.maps.aw.zzj zzo;
  public final zzcc zzc;
  public final zzck zzd;
  public final zzci zze;
  /**
   * Labels registered through zzb(label); guarded by this object's monitor, not by the set itself.
   */
  public final Set<com.google.android.libraries.maps.bm.zzb> zzn;
  public final com.google.android.libraries.maps.eu.zzg zzq;
  public final Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> zzp;
  public final boolean zzk;
  public final zzz zzf;
  public final zzae zzi;
  public final zzbu zzj;

  public zzbw(zzen context, Executor storageExecutor, com.google.android.libraries.maps.eu.zzg resources,
      Map<com.google.android.libraries.maps.jv.zzcc, com.google.android.apps.gmm.map.api.model.zzj> labelStyles,
      zzae listenerRegistry, zzs scheduler, com.google.android.libraries.maps.aw.zzj layoutListener,
      boolean simplified) {
    // Only this queue's zzd task outlives the constructor, because it is handed to the renderer at
    // the end.
    com.google.android.gms.location.zzu taskQueue = new com.google.android.gms.location.zzu(1);
    zzs = new HashSet<>();
    zzt = new HashSet<>();
    zzl = new zzbv(this);
    zzm = com.google.android.libraries.maps.ck.zzb.zzf;
    this.zzb_3 = context;
    zzg = scheduler;
    this.zzo = layoutListener;
    zzc = new zzcc(context, storageExecutor, scheduler, layoutListener);
    zzd = new zzck();
    zze = new zzci();
    zzn = new HashSet<>();
    this.zzq = resources;
    this.zzp = labelStyles;
    this.zzk = simplified;
    zzf = new zzbs();
    this.zzi = listenerRegistry;
    zzj = new zzbu();
    // context.zzh_2 is shared, so the add happens under the context's monitor; zzj.zza() runs only
    // after zzj is registered.
    synchronized (context) {
      context.zzh_2.add(zzj);
    }
    zzj.zza();
    zzc.zza((com.google.android.libraries.maps.ba.zzy) taskQueue.zzd);
  }

  // True when neither the message nor any of its entries has a set value below 32767 or the extension.
  public static boolean zza(com.google.android.libraries.maps.jv.zzaa proto) {
    // Bit 2 marks zzd as set; for example zzd = 100 rejects at once, while zzd = 40000 moves on to
    // the extension check.
    if ((proto.zza_6 & 2) != 0 && proto.zzd < 32767L) {
      return false;
    }
    com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzc);
    proto.zza(extension);
    com.google.android.libraries.maps.kn.zzao extensions = proto.zzr_2;
    zzan descriptor = extension.zzd;
    // Presence can only be tested on a singular field, so a repeated descriptor is rejected rather
    // than answered.
    if (descriptor.zzd()) {
      throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
    }
    if (extensions.zza.get(descriptor) != null) {
      return false;
    }
    // With no entries the loop is skipped, and the result rests on the message-level checks alone.
    for (com.google.android.libraries.maps.jv.zzz entry : proto.zzb) {
      // An entry whose bit 4 is set is judged only by its zzd value; only entries without that bit
      // get the extension presence check.
      if ((entry.zza & 4) != 0) {
        if (entry.zzd < 32767L) {
          return false;
        }
        continue;
      }
      com.google.android.libraries.maps.kn.zzat.zze entryExtension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzd);
      entry.zza(entryExtension);
      com.google.android.libraries.maps.kn.zzao entryExtensions = entry.zzr_2;
      zzan entryDescriptor = entryExtension.zzd;
      if (entryDescriptor.zzd()) {
        throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
      }
      if (entryExtensions.zza.get(entryDescriptor) != null) {
        return false;
      }
    }
    return true;
  }

  /**
   * Narrows a generic label to the managed type; any other label type fails here, at the latest in
   * the cast.
   */
  public static com.google.android.libraries.maps.bm.zza zzd(com.google.android.libraries.maps.ba.zzl label) {
    zzad.zzb(label instanceof com.google.android.libraries.maps.bm.zza);
    return (com.google.android.libraries.maps.bm.zza) label;
  }

  /**
   * Adding an already registered label changes nothing; zzn() runs only on the first add and
   * outside the lock.
   */
  @Override
  public final void zzb(com.google.android.libraries.maps.ba.zzl label) {
    com.google.android.libraries.maps.bm.zzb managedLabel = zzd(label);
    boolean isNewLabel;
    synchronized (this) {
      isNewLabel = zzn.add(managedLabel);
    }
    if (isNewLabel) {
      managedLabel.zzn();
    }
  }

  /**
   * Mirror of zzb(label): zzo() runs only if the label was actually registered, so a repeated
   * removal is harmless.
   */
  @Override
  public final void zzc(com.google.android.libraries.maps.ba.zzl label) {
    com.google.android.libraries.maps.bm.zzb managedLabel = zzd(label);
    boolean removed;
    synchronized (this) {
      removed = zzn.remove(managedLabel);
    }
    if (removed) {
      managedLabel.zzo();
    }
  }

  @Override
  public final void zzd(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.ba.zzl, com.google.android.apps.gmm.map.api.model.zzr> listener) {
    synchronized (zzt) {
      zzt.remove(listener);
    }
  }

  /**
   * The renderer is refreshed with zza(false) only when the listener really was present.
   */
  @Override
  public final void zzb(com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab> featureListener) {
    zzcc renderer = zzc;
    boolean removed;
    synchronized (renderer) {
      removed = renderer.zzi.remove(featureListener);
    }
    if (removed) {
      renderer.zza(false);
    }
  }

  @Override
  public final void zzc(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.ba.zzl, com.google.android.apps.gmm.map.api.model.zzr> listener) {
    synchronized (zzt) {
      zzt.add(listener);
    }
  }

  /**
   * A task still waiting in the renderer's zzo list is just dropped; one already in zzn is also
   * unregistered from the attached host, if there is one.
   */
  @Override
  public final void zzb(com.google.android.libraries.maps.ba.zzy task) {
    zzcc renderer = zzc;
    synchronized (renderer) {
      if (renderer.zzo.contains(task)) {
        renderer.zzo.remove(task);
      } else if (renderer.zzl != null && renderer.zzn.contains(task)) {
        renderer.zzl.zzb(task);
        renderer.zzn.remove(task);
      }
    }
  }

  /**
   * Builds a point label for the proto, styled by zzp[key], and records it in the identity index,
   * or defers finishing it until styling is ready.
   */
  @Override
  public final com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab proto,
      com.google.android.libraries.maps.jv.zzcc key) {
    zzel config = zzb_3.zzd;
    int flags = proto.zza_6;
    boolean createNow = true;
    // Bit 8 marks a line-label proto, which this method refuses.
    if ((flags & 8) != 0) {
      throw new UnsupportedOperationException("Cannot create point label from line label proto");
    }
    com.google.android.libraries.maps.eu.zzg resources = this.zzq;
    boolean hasDefaultStyle;
    // hasDefaultStyle is false when bit 0x1000 is set with zzl below 32767, when the zzb extension
    // is present, or when a set first or second message fails zza(aaa); otherwise it is true, e.g.
    // flags 0 gives true.
    styleCheck: {
      if ((flags & 0x1000) == 0 || proto.zzl >= 32767L) {
        com.google.android.libraries.maps.kn.zzat.zze extension = com.google.android.libraries.maps.kn.zzat.zza(com.google.android.libraries.maps.jv.zzak.zzb);
        proto.zza(extension);
        com.google.android.libraries.maps.kn.zzao extensions = proto.zzr_2;
        zzan descriptor = extension.zzd;
        if (descriptor.zzd()) {
          throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        if (extensions.zza.get(descriptor) == null) {
          if ((proto.zza_6 & 1) != 0) {
            com.google.android.libraries.maps.jv.zzaa first = proto.zzb;
            if (!zza(first == null ? com.google.android.libraries.maps.jv.zzaa.zzf : first)) {
              hasDefaultStyle = false;
              break styleCheck;
            }
          }
          if ((proto.zza_6 & 2) != 0) {
            com.google.android.libraries.maps.jv.zzaa second = proto.zzc;
            hasDefaultStyle = zza(second == null ? com.google.android.libraries.maps.jv.zzaa.zzf : second);
          } else {
            hasDefaultStyle = true;
          }
        } else {
          hasDefaultStyle = false;
        }
      } else {
        hasDefaultStyle = false;
      }
    }
    // Only protos without the default style depend on whether shared styling has finished loading.
    if (!hasDefaultStyle) {
      zzbm styleState = zzad.zza(((zzdq) resources.zza).zzk);
      boolean isStylingReady;
      synchronized (styleState) {
        isStylingReady = styleState.zzb;
      }
      if (!isStylingReady) {
        createNow = false;
      }
    }
    zzau label;
    if (createNow) {
      com.google.android.apps.gmm.map.api.model.zzj style = zzp.get(key);
      zzad.zza(style);
      // The current zoom is the scheduler's zzk().zzi truncated to an int, e.g. 14.7 gives 14.
      int zoom = (int) zzg.zzk().zzi;
      com.google.android.libraries.maps.bv.zzb source;
      // If the proto data cannot be read, the label falls back to a source built from a new zzw
      // instead of failing creation.
      try {
        com.google.android.libraries.maps.jv.zza data = proto.zzd;
        source = com.google.android.libraries.maps.bv.zzb.zza(data == null
            ? com.google.android.libraries.maps.jv.zza.zzf : data, style);
        com.google.android.libraries.maps.bv.zzx.zza(proto, source);
      } catch (IOException e) {
        source = com.google.android.libraries.maps.bv.zzb.zza(new com.google.android.apps.gmm.map.api.model.zzw());
      }
      // Whether the label counts as placed depends on the proto, the context config and the zoom;
      // the config's zzd generation is stored with it.
      boolean placed = zzaa.zza(proto, config, zoom);
      int generation = config.zzd;
      label = new zzau(source, zzc, zzi, this.zzd, proto, placed, generation, this);
      label.zza();
      zzbz labelIndex = this.zzh;
      synchronized (labelIndex) {
        // Indexing by identity hash means zza(proto) and removal only find the label for this same
        // proto instance.
        int identityHashCode = System.identityHashCode(proto);
        labelIndex.zza.put(identityHashCode, label);
      }
    } else {
      com.google.android.apps.gmm.map.api.model.zzj style = zzad.zza(zzp.get(key));
      com.google.android.libraries.maps.bv.zzb source;
      try {
        com.google.android.libraries.maps.jv.zza data = proto.zzd;
        source = com.google.android.libraries.maps.bv.zzb.zza(data == null
            ? com.google.android.libraries.maps.jv.zza.zzf : data, style);
        com.google.android.libraries.maps.bv.zzx.zza(proto, source);
      } catch (IOException e) {
        source = com.google.android.libraries.maps.bv.zzb.zza(new com.google.android.apps.gmm.map.api.model.zzw());
      }
      // This constructor gets no placed flag, and unlike the immediate branch no zzh entry is
      // written here.
      label = new zzau(source, zzc, zzi, this.zzd, proto, config.zzd, this);
      com.google.android.libraries.maps.eu.zzg pendingResources = this.zzq;
      // Finishes the label now if styling is ready, otherwise once it becomes ready.
      zzn styleTask = new zzn(this, label, proto, config);
      // Readiness is checked again and the task enqueued under one lock, so styling cannot become
      // ready between the check and the enqueue and strand the task.
      zzbm styleState = zzad.zza(((zzdq) pendingResources.zza).zzk);
      boolean isStylingReady;
      synchronized (styleState) {
        isStylingReady = styleState.zzb;
        if (!isStylingReady) {
          styleState.zzc.add(styleTask);
        }
      }
      // If styling became ready after the first check, the task runs here, outside the style lock.
      if (isStylingReady) {
        styleTask.run();
      }
    }
    return label;
  }

  @Override
  public final void zzb(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab, com.google.android.apps.gmm.map.api.model.zzr> listener) {
    synchronized (zzs) {
      zzs.remove(listener);
    }
  }

  /**
   * Teardown order: unregister through zzc (which calls zzo()), then zzp(), then the index,
   * renderer counts and registry.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzl label) {
    com.google.android.libraries.maps.bm.zza managedLabel = zzd(label);
    zzc(managedLabel);
    managedLabel.zzp();
    com.google.android.libraries.maps.jv.zzab proto = label.zzf();
    zzbz labelIndex = this.zzh;
    synchronized (labelIndex) {
      int identityHashCode = System.identityHashCode(proto);
      // Reentrant re-lock of the same monitor; if zzb remaps this hash to another key, both that
      // label entry and the mapping are deleted before the direct entry.
      synchronized (labelIndex) {
        if (labelIndex.zzb.indexOfKey(identityHashCode) >= 0) {
          int mappedKey = labelIndex.zzb.get(identityHashCode);
          labelIndex.zza.delete(mappedKey);
          labelIndex.zzb.delete(identityHashCode);
        }
      }
      labelIndex.zza.delete(identityHashCode);
    }
    zzcc renderer = zzc;
    // The renderer's zze and zzg count uses per id; the zzd or zzf entry goes only when the count
    // reaches zero, e.g. a style id shared by two labels survives the first removal.
    synchronized (renderer) {
      int styleId = com.google.android.libraries.maps.ci.zzci.zze.zza(proto);
      renderer.zze.remove(styleId);
      if (renderer.zze.zza(Integer.valueOf(styleId)) == 0) {
        renderer.zzd.remove(Integer.valueOf(styleId));
      }
      int paintId = com.google.android.libraries.maps.ci.zzci.zzf.zza(proto);
      renderer.zzg.remove(paintId);
      if (renderer.zzg.zza(Integer.valueOf(paintId)) == 0) {
        renderer.zzf.remove(Integer.valueOf(paintId));
      }
      int overlayId = com.google.android.libraries.maps.ci.zzci.zzg.zza(proto);
      renderer.zzh.remove(Integer.valueOf(overlayId));
    }
    // For point labels the registry records the removal in zzb, drops the label's stored state,
    // and if such state existed also removes that state's zzc from zzd.
    if (managedLabel instanceof zzau) {
      zzci labelRegistry = zze;
      zzau pointLabel = (zzau) managedLabel;
      synchronized (labelRegistry) {
        labelRegistry.zzb.add(pointLabel);
        com.google.android.libraries.maps.ci.zzag state = labelRegistry.zzc.remove(pointLabel);
        labelRegistry.zzd.zzb(pointLabel);
        if (state != null) {
          labelRegistry.zzd.remove(zzad.zza(state.zzc));
        }
      }
    }
    // Every label that is not a zzx finishes its removal here.
    if (!(managedLabel instanceof zzx)) {
      return;
    }
    synchronized (zzc) {
      int value = zzx.a;
      throw new NoSuchMethodError();
    }
  }

  /**
   * Counterpart of zzb(featureListener): a refresh is requested only if the listener was newly
   * added.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.hi.zzaf<com.google.android.libraries.maps.jv.zzab> featureListener) {
    zzcc renderer = zzc;
    boolean added;
    synchronized (renderer) {
      added = renderer.zzi.add(featureListener);
    }
    if (added) {
      renderer.zza(false);
    }
  }

  /**
   * The style set is compared by reference, and the attached host is told only when it changes.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzat styleSet) {
    zzcc renderer = zzc;
    synchronized (renderer) {
      if (renderer.zzm != styleSet) {
        renderer.zzm = styleSet;
        com.google.android.libraries.maps.ci.zzau host = renderer.zzl;
        if (host != null) {
          host.zza(styleSet);
        }
      }
    }
  }

  /**
   * SparseArray.get yields null for a proto with no indexed label, including one whose label was
   * deferred.
   */
  @Override
  public final com.google.android.libraries.maps.ba.zzm zza(com.google.android.libraries.maps.jv.zzab proto) {
    zzbz labelIndex = this.zzh;
    com.google.android.libraries.maps.ba.zzm label;
    synchronized (labelIndex) {
      int identityHashCode = System.identityHashCode(proto);
      label = labelIndex.zza.get(identityHashCode);
    }
    return label;
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzy task) {
    zzc.zza(task);
  }

  /**
   * The set is copied under its lock so listeners run outside it and may add or remove listeners
   * during dispatch; each one is called only when its zza() returns true.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.jv.zzab proto,
      com.google.android.apps.gmm.map.api.model.zzr point) {
    com.google.android.libraries.maps.hj.zzcx listeners;
    synchronized (zzs) {
      listeners = com.google.android.libraries.maps.hj.zzcx.zza(zzs);
    }
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      com.google.android.libraries.maps.ba.zzau listener = (com.google.android.libraries.maps.ba.zzau) iterator.next();
      if (listener.zza()) {
        listener.zza(proto, point);
      }
    }
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzau<com.google.android.libraries.maps.jv.zzab, com.google.android.apps.gmm.map.api.model.zzr> listener) {
    synchronized (zzs) {
      zzs.add(listener);
    }
  }

  /**
   * Same snapshot-then-dispatch pattern as the feature version, over the label listeners in zzt.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzl label,
      com.google.android.apps.gmm.map.api.model.zzr point) {
    com.google.android.libraries.maps.hj.zzcx listeners;
    synchronized (zzt) {
      listeners = com.google.android.libraries.maps.hj.zzcx.zza(zzt);
    }
    Iterator iterator = listeners.iterator();
    while (iterator.hasNext()) {
      com.google.android.libraries.maps.ba.zzau listener = (com.google.android.libraries.maps.ba.zzau) iterator.next();
      if (listener.zza()) {
        listener.zza(label, point);
      }
    }
  }

  /**
   * An entry keyed by overlay2 is recorded only when the two overlays differ by equals, but the
   * layout listener is notified in every case.
   */
  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzm overlay, com.google.android.libraries.maps.ba.zzm overlay2,
      float anchorX, float anchorY) {
    zzci labelRegistry = zze;
    if (!overlay.equals(overlay2)) {
      zzch entry = new zzch(overlay, overlay2, anchorX, anchorY);
      synchronized (labelRegistry.zza) {
        labelRegistry.zza.zza(overlay2, entry);
      }
    }
    zzo.zza();
  }
}
