package com.google.android.libraries.maps.er;

import com.google.android.libraries.maps.ie.zzaf;
import com.google.android.libraries.maps.ie.zzao;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Request gate for the Zwieback cookie.
 *
 * <p>A caller gets the satisfied marker at once when the cookie source is available or nothing is
 * outstanding; otherwise its future waits until a release hands the marker out.
 */
public final class zzx implements com.google.android.libraries.maps.ej.zzd<String> {
  public static final com.google.android.libraries.maps.ej.zzc<String> zza =
      com.google.android.libraries.maps.ej.zzc.zza(
          "ZwiebackCookieRequirementSatisfied",
          Boolean.toString(true));

  public static final com.google.android.libraries.maps.ej.zzc<String> zzb =
      com.google.android.libraries.maps.ej.zzc.zza(
          "ZwiebackCookieRequirementSatisfied",
          Boolean.toString(false));

  public final com.google.android.libraries.maps.ea.zzc zzd;

  /**
   * Waiting futures in arrival order. Index 0 is the oldest, and zzb releases it first when the
   * source is unavailable.
   */
  public final List<zzao<com.google.android.libraries.maps.ej.zzc<String>>> zzc_3 = new ArrayList<>();
  public final AtomicBoolean zze = new AtomicBoolean(false);
  /**
   * Number of grants handed out and not yet given back through zzb.
   */
  public final AtomicInteger zzf = new AtomicInteger(0);

  public zzx(com.google.android.libraries.maps.ea.zzc cookieSource) {
    this.zzd = cookieSource;
  }

  /**
   * A caller that gets the satisfied marker at once counts as a grant. Otherwise its future stays
   * pending in the queue until zzb completes it.
   */
  @Override
  public final synchronized zzaf<com.google.android.libraries.maps.ej.zzc<String>> zza() {
    com.google.android.libraries.maps.ie.zzc<com.google.android.libraries.maps.ej.zzc<String>> result = new zzao<>();
    com.google.android.libraries.maps.ej.zzc<String> cookie = zzc();
    if (Boolean.parseBoolean(cookie.zzb())) {
      // Each grant must be returned through zzb. Otherwise the count stays above zero, and later
      // callers keep waiting while the source is unavailable.
      zzf.incrementAndGet();
      result.zzb(cookie);
    } else {
      zzc_3.add((zzao<com.google.android.libraries.maps.ej.zzc<String>>) result);
    }
    return result;
  }

  // Gives back one grant; wakes every waiter when the cookie source is available, otherwise only
  // the oldest one.
  public final synchronized void zzb() {
    zzf.decrementAndGet();
    if (zzd.zzb()) {
      for (zzao<com.google.android.libraries.maps.ej.zzc<String>> w : zzc_3) {
        w.zzb(zza);
        zzf.incrementAndGet();
      }
      zzc_3.clear();
    } else if (!zzc_3.isEmpty()) {
      zzc_3.get(0).zzb(zza);
      zzc_3.remove(0);
      // Counting the released waiter as a grant means later callers still queue until it is given
      // back.
      zzf.incrementAndGet();
    }
  }

  // Starts the cookie source on first use.
  public final synchronized com.google.android.libraries.maps.ej.zzc<String> zzc() {
    if (!zze.getAndSet(true)) {
      zzd.zza();
    }
    // Worked example: the source is unavailable and one grant is outstanding, so callers get zzb
    // and wait. Once that grant is returned, the count is 0 and they get zza.
    return zzd.zzb() || zzf.get() == 0 ? zza : zzb;
  }
}
