/*
 * Category-bound flag whose zza builds a fresh fo.zzh on each call; both constructors pass only
 * the category to zzt.
 */
package com.google.android.libraries.maps.fq;

public final class zzq extends zzt {

    public zzq(zzm.zza flag) {
        super(flag);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zzh((byte) 0);
    }

    /** The name is accepted but not stored. */
    public zzq(String name, zzm.zza flag) {
        super(flag);
    }
}
