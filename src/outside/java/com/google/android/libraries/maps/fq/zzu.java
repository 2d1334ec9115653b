package com.google.android.libraries.maps.fq;

public final class zzu extends zzt {

    public zzs zzb = null;

    public zzu(zzm.zza flag) {
        super(flag);
    }

    /** Creates the shared instance on first use and returns it on every call. */
    @Override
    public final Object zza() {
        zzs value;
        // Locking makes check-then-create atomic, so concurrent first calls share one zzs and see
        // it fully built.
        synchronized (this) {
            if (this.zzb == null) {
                this.zzb = new zzs(new com.google.android.libraries.maps.fo.zzg((byte) 0));
            }

            value = this.zzb;
        }

        return value;
    }
}
