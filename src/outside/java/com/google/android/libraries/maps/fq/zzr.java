/*
 * Flag subclass of zzt whose zza returns a newly built fo.zze on every call.
 */
package com.google.android.libraries.maps.fq;

public final class zzr extends zzt {

    public zzr(zzm.zza flag) {
        super(flag);
    }

    @Override
    public final Object zza() {
        return new com.google.android.libraries.maps.fo.zze((byte) 0);
    }
}
