/*
 * A zzt subclass whose zza() builds one zzn, from a new fo.zzh and zzm.zza, and returns that same
 * zzn on later calls.
 */
package com.google.android.libraries.maps.fq;

public final class zzp extends zzt {
    public zzn zzb = null;

    public zzp(zzm.zza flag) {
        super(flag);
    }

    @Override
    public final Object zza() {
        // Created once on first use and shared afterwards.
        synchronized (this) {
            // Checked under the lock, so two threads making the first call at once still build
            // only one zzn.
            if (zzb == null) {
                zzb = new zzn(new com.google.android.libraries.maps.fo.zzh((byte) 0), zzm.zza);
            }
            return zzb;
        }
    }
}
