/*
 * A zzt subclass, built with a zzm.zza constant, whose zza() returns a new fo.zzc on every call,
 * never a shared one.
 */
package com.google.android.libraries.maps.fq;

public final class zzl extends zzt {
    public zzl(zzm.zza flag) {
        super(flag);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzc((byte) 0);
    }
}
