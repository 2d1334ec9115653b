/*
 * Uncached counterpart to zzu: zza builds a new fo.zzg on each call.
 */
package com.google.android.libraries.maps.fq;

public final class zzx extends zzt {

    public zzx(zzm.zza flag) {
        super(flag);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzg((byte) 0);
    }
}
