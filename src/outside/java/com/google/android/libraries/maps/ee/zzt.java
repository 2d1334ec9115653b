/*
 * Watches the style from the source provider and asks the zzu manager to refresh when it changes.
 * zza() registers this object as an observer with zzq.INSTANCE and zzb() removes it. Each
 * notification compares the new style with the manager's zzh under the manager's zze lock.
 */
package com.google.android.libraries.maps.ee;

public final class zzt implements zzac,
        com.google.android.libraries.maps.gq.zzj<com.google.android.libraries.maps.dq.zza> {
    public final zzu zzb;
    public final com.google.android.libraries.maps.lf.zza<com.google.android.libraries.maps.au.zza> zza_5;

    public zzt(zzu manager, com.google.android.libraries.maps.lf.zza sourceProvider) {
        zzb = manager;
        this.zza_5 = sourceProvider;
    }

    @Override
    public final void zza() {
        zza_5.zza().zze().zza(this, com.google.android.libraries.maps.ie.zzq.INSTANCE);
    }

    @Override
    public final void zzb() {
        zza_5.zza().zze().zza(this);
    }

    @Override
    public final void zza(com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.dq.zza> observable) {
        com.google.android.libraries.maps.dq.zza style = observable.zzc();
        synchronized (zzb.zze) {
            // Only a changed style triggers an immediate refresh.
            if (com.google.android.libraries.maps.hi.zzaa.zza(zzb.zzh, style)) {
                return;
            }
            // zzh is stored before zza(0L) because that call builds the new request from zzh.
            zzb.zzh = style;
            com.google.android.libraries.maps.dq.zza.zzc(style);
            zzb.zza(0L);
            return;
        }
    }
}
