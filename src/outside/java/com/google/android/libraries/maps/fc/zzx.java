/*
 * Creates non-daemon zzw threads bound to the application context and the config. Each thread is
 * named after the config's zzn, followed by "Pool" and a counter that starts at 1. For example,
 * zzn "Bg" gives Bg Pool1, then BgPool2.
 */
package com.google.android.libraries.maps.fc;

import android.content.Context;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.StringLengthUtil;

public final class zzx implements ThreadFactory {
  public final Context zzc;
  public final AtomicInteger zza;
  public final zzal zzb;

  public zzx(Context context, zzal config) {
    // Keeps the application context rather than the one passed in, so the factory does not hold a
    // shorter-lived context.
    this.zzc = context.getApplicationContext();
    this.zza = new AtomicInteger(1);
    this.zzb = config;
  }

  @Override
  public final Thread newThread(Runnable r) {
    final String configName = zzb.zzn;
    final int andIncrement = zza.getAndIncrement();
    StringBuilder stringBuilder = new StringBuilder(StringLengthUtil.lengthWithOffset(configName, 15));
    stringBuilder.append(configName);
    stringBuilder.append("Pool");
    stringBuilder.append(andIncrement);
    final Thread thread = new zzw(zzc, r, zzb, stringBuilder.toString());
    // As non-daemon threads, they keep the JVM running while they are alive.
    thread.setDaemon(false);
    return thread;
  }
}
