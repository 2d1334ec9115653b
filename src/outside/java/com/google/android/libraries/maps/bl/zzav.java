/*
 * Holds three references of one tile type under a shared lock. Replacing the first reference
 * releases its old value through zze() only when neither of the other two slots still points at
 * it.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzo;

public final class zzav<T extends zzo<T, ?>> implements com.google.android.libraries.maps.ba.zzr<T> {
    public T zza = null;
    public T zzb = null;
    public T zzc = null;
    public final zzat zzd;

    public zzav(zzat lock) {
        this.zzd = lock;
    }

    // Replaces the current value, releasing the old one unless another slot still holds it.
    @Override
    public final void zza(T tile) {
        synchronized (zzd) {
            T current = this.zza;
            if (tile == current) {
                return;
            }
            if (current != null && current != zzb && current != zzc) {
                current.zze();
            }
            this.zza = tile;
        }
    }
}
