/*
 * Builds one zzg from a zero byte and returns its zza field from zza(), so every caller gets that
 * same zze instance.
 */
package com.google.android.libraries.maps.ee;

import com.google.android.libraries.maps.gq.zzg;

public final class zzs implements com.google.android.libraries.maps.ed.zza {
    public final zzg<com.google.android.libraries.maps.ed.zzb> zza = new zzg<>((byte) 0);

    @Override
    public final com.google.android.libraries.maps.gq.zze<com.google.android.libraries.maps.ed.zzb> zza() {
        return zza.zza;
    }
}
