package com.google.android.libraries.maps.et;

import com.google.android.libraries.maps.cookie.zzp;
import com.google.android.libraries.maps.request.zzj;
import com.google.android.libraries.maps.kn.zzcf;
import com.google.android.libraries.maps.p.zzu;

/**
 * Every call yields a distinct zzu built with 2, so no instance is shared between callers.
 */
public final class zza implements zzb {

    /**
     * Prototype, decorator and context are ignored, so they may be anything, null included.
     */
    @Override
    public final <Q extends zzcf, S extends zzcf> zzj<Q, S> zza(
            Q prototype,
            zzp cookieDecorator,
            com.google.android.libraries.maps.ej.zzb outContext) {
        // The arguments are not used; a new zzu is returned on every call.
        return new zzu(2);
    }
}
