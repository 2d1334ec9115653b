/*
 * Chained builder: each zza overload takes one input and returns a zzm, and zza_6 returns the zzj.
 */
package com.google.android.libraries.maps.dk;

import android.content.Context;

public interface zzm {
    zzj zza_6();

    zzm zza(Context context);

    zzm zza(zzl options);

    zzm zza(zzs settings);

    zzm zza(com.google.android.libraries.maps.ea.zzb cache);

    zzm zza(com.google.android.libraries.maps.fp.zza config);

    zzm zza(String accountName);
}
