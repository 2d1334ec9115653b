/*
 * Iterates by index over one of two sources chosen by the constructor: a zzao, returning its
 * zzc(i) for each index, or a zzv, returning its zza(i). Field a records which constructor ran and
 * each method switches on it; zza() resets the index to 0 so the same object can walk its source
 * again.
 */
package com.google.android.libraries.maps.jw;

public final class zzb extends zzaz {
    /** Source kind: 3 walks a zzao, 5 walks a zzv. */
    public final int a;
    public final Object zzb;
    /**
     * Next index to return; next() post-increments it, so it equals the number of elements already
     * returned.
     */
    public int zza = 0;

    public zzb(zzao elements) {
        this.a = 3;
        this.zzb = elements;
    }

    public zzb(zzv values) {
        this.a = 5;
        this.zzb = values;
    }

    @Override
    public final boolean hasNext() {
        switch (this.a) {
            case 3:
                // Iteration ends once the index reaches the count read from the source's zzn.zzb.
                return this.zza < ((zzao) this.zzb).zzn.zzb;
            default:
                return this.zza < ((zzv) this.zzb).zzc.zzb;
        }
    }

    @Override
    public final Object next() {
        switch (this.a) {
            case 3:
                zzao elements = (zzao) this.zzb;
                int i = this.zza;
                this.zza = i + 1;
                return elements.zzc(i);
            default:
                zzv values = (zzv) this.zzb;
                int i2 = this.zza;
                this.zza = i2 + 1;
                return values.zza(i2);
        }
    }

    @Override
    public final void zza() {
        switch (this.a) {
            case 3:
                this.zza = 0;
                return;
            default:
                this.zza = 0;
                return;
        }
    }
}
