/*
 * A zzaa subclass that also implements ba.zzj, but every override here throws NoSuchMethodError,
 * so an instance can be constructed yet any of these calls fails at run time. The static a is set
 * to 0 in the static initializer and nothing here changes it.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzaq;
import com.google.android.libraries.maps.jv.zzab;

public final class zzx extends zzaa implements com.google.android.libraries.maps.ba.zzj {
    public static final int a;

    static {
        a = 0;
    }

    /**
     * Passes null, false and 0 for every zzaa argument; the class is only reachable from within
     * its package or through subclasses.
     */
    protected zzx() {
        super(null, null, null, false, 0, false, null);
    }

    @Override
    public final void zza() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean zzb() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzc() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzd() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zze() {
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean zzk() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzl() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzn() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zzo() {
        throw new NoSuchMethodError();
    }

    @Override
    public final synchronized void zzp() {
        throw new NoSuchMethodError();
    }

    @Override
    public final zzab zzq() {
        throw new NoSuchMethodError();
    }

    @Override
    public final void zza(zzaq listener) {
        throw new NoSuchMethodError();
    }
}
