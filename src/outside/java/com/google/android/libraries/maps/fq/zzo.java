/*
 * A zzt subclass whose zza() returns a new fo.zzf on every call; nothing is cached.
 */
package com.google.android.libraries.maps.fq;

public final class zzo extends zzt {
    public zzo(zzm.zza flag) {
        super(flag);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzf((byte) 0);
    }
}
