package com.google.android.libraries.maps.dt;

import com.google.android.libraries.maps.flags.zzz;

import java.util.ArrayList;
import java.util.List;

import unnamed.SizedTripleConcat;
import unnamed.StringLengthUtil;

/**
 * Pool that keeps a LIFO queue of cached objects to be reused.
 *
 * @param <T> type of object to be pooled
 */
public abstract class zzs<T> implements zzu {
  public static volatile zzf zza = null;
  public final List<T> zzb = new ArrayList();
  public final int zzf;
  public final zzf zzd;


  public boolean zzg = false;
  public final String zze;
  public zzd zzc = null;

  /**
   * Pool constructor without a listener and of type {@code OTHER}.
   *
   * <p>Objects stored in a pool constructed this way have no statistics collected on their usage.
   *
   * @param maxSize maximum number of entries stored before the pool stops accepting returned items.
   * @param name human-readable identifier for this object pool.
   */
  public zzs(int maxSize, String name) {
    this(maxSize, null, zzv.OTHER, name);
  }

  /**
   * Pool constructor.
   *
   * @param maxSize maximum number of entries stored before the pool stops accepting returned items.
   * @param listener receives callbacks when this pool becomes non-empty or empty. With {@code null}
   *     the shared default listener is used instead and no statistics are collected.
   * @param type identifies the pool for statistics and naming.
   * @param name human-readable suffix identifier for this object pool.
   */
  public zzs(
      int maxSize, zzf listener, zzv type, String name) {
    this.zzf = maxSize;
    // The shared default is read once here, so later changes to zza do not reach existing pools.
    this.zzd = listener != null ? listener : zza;
    if (!name.isEmpty()) {
      String poolName = type.zzf;
      this.zze = SizedTripleConcat.concat(
          name.length() + StringLengthUtil.lengthPlus(poolName, 2), poolName, ": ", name);
    } else {
      this.zze = type.zzf;
    }
    // Statistics are set up only for an explicitly given listener, never for the default.
    if (listener != null) {
      com.google.android.libraries.maps.fp.zza allocator = listener.zzc();
      if (allocator != null) {
        this.zzc = new zzc(allocator)
            .zza(type.zzg, zzv.ALL_OBJECT_POOL.zzg,
                zzz.zzy, zzz.zzz);
      }
    }
  }

  /** Adds {@code object} to the pool. Returns true if item was accepted. */
  public final synchronized boolean zza(T object) {
    // A full pool rejects the object and leaves it with the caller.
    if (this.zzb.size() >= this.zzf) {
      return false;
    }
    synchronized (this) {
      // The listener is notified only on the first add after the pool was empty; zzg records that
      // it has been told.
      if (!this.zzg && this.zzd != null) {
        this.zzd.zza(this, this.zze);
        this.zzg = true;
      }
      this.zzb.add(object);
      return true;
    }
  }

  /** Describes how many entries are in this pool. */
  @Override
  public final synchronized String zzb() {
    int poolSize = this.zzb.size();
    StringBuilder sb = new StringBuilder(17);
    sb.append("size: ");
    sb.append(poolSize);
    return sb.toString();
  }

  /**
   * Returns an object from this pool, creating a new one if necessary.
   *
   * @see #zza(Object)
   */
  public final synchronized T zzc() {
    int itemSize = this.zzb.size();
    if (this.zzc != null) {
      if (itemSize != 0) {
        this.zzc.zza();
      } else {
        this.zzc.zzb();
      }
    }
    // LIFO: the most recently returned item is taken from the end of the list, so removal never
    // shifts elements. A new instance is created only when the pool is empty.
    return itemSize == 0 ? zza() : this.zzb.remove(itemSize - 1);
  }

  /** Creates an instance of the pooled type. */
  public abstract T zza();

  /** Frees all instances referenced by this pool. */
  public final synchronized void zzd() {
    zza(0.0f);
  }

  /**
   * Frees the most recently returned instances referenced by this pool until the pool is at
   * {@code percentage} its current size.
   *
   * @return the number of instances freed
   */
  @Override
  public final synchronized int zza(float percentage) {
    int freed;
    synchronized (this) {
      int size = this.zzb.size();
      // The cast truncates. For example, 0.5 of 5 items gives a target of 2, so 3 are freed; 0.0
      // always empties the pool.
      int target = (int) (percentage * size);
      while (this.zzb.size() > target) {
        this.zzb.remove(this.zzb.size() - 1);
      }
      // Once emptied, the listener is told and the flag is reset, so the next accepted add
      // notifies it again.
      if (this.zzg && this.zzb.isEmpty()) {
        if (this.zzd != null) {
          this.zzd.zza(this);
        }
        this.zzg = false;
      }
      freed = size - target;
    }
    return freed;
  }

  @Override
  public String toString() {
    String str = this.zze;
    int itemsSize = this.zzb.size();
    StringBuilder sb = new StringBuilder(StringLengthUtil.lengthPlus(str, 43));
    sb.append("ObjectPool[name: ");
    sb.append(str);
    sb.append("; ");
    sb.append(itemsSize);
    sb.append("/");
    sb.append(this.zzf);
    sb.append("]");
    return sb.toString();
  }

  public zzs(zzf listener, zzv type) {
    // Default capacity is 256; an empty name leaves zze as the type name alone.
    this(256, listener, type, "");
  }
}
