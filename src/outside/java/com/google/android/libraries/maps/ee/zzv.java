/*
 * Registers a zzy receiver for the locale-changed broadcast in zza() and unregisters it in zzb().
 * Both methods are synchronized, so zzc and the registration stay in step.
 */
package com.google.android.libraries.maps.ee;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

public final class zzv implements zzac {
    public final zzu zza;
    public final Context zzb;
    public BroadcastReceiver zzc;

    public zzv(zzu manager, Context context) {
        zza = manager;
        this.zzb = context;
        zzc = null;
    }

    @Override
    public final synchronized void zza() {
        zzy receiver = new zzy(this);
        zzc = receiver;
        zzb.registerReceiver(receiver, new IntentFilter("android.intent.action.LOCALE_CHANGED"));
    }

    @Override
    public final synchronized void zzb() {
        // The null check makes zzb() do nothing when called twice or before zza().
        BroadcastReceiver receiver = this.zzc;
        if (receiver != null) {
            zzb.unregisterReceiver(receiver);
            this.zzc = null;
        }
    }
}
