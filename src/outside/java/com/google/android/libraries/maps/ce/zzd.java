/*
 * Builds the zzae store component on demand: each call to zza() reads the module, configuration
 * and resources captured by the constructor, wraps their parts as providers, and returns a new
 * zzae. ce.zza creates one of these and passes it to its zzaj store, so the module's zza_5 is read
 * only when zza() runs, not when this object is made. The configured zzhf options are used when
 * present, and otherwise the default zzhf.zza.zzf.
 */
package com.google.android.libraries.maps.ce;

import com.google.android.apps.gmm.map.internal.store.zzae;
import com.google.android.libraries.maps.hi.zzaq;
import com.google.android.libraries.maps.hi.zzar;
import com.google.android.libraries.maps.ie.zzag;
import com.google.android.libraries.maps.lb.zzhf;

public final class zzd implements zzar {
    public final zza zza_5;
    public final com.google.android.libraries.maps.az.zza zzb;
    public final com.google.android.libraries.maps.ay.zza zzc;

    @Override
    public final Object zza() {
        zza module = this.zza_5;
        com.google.android.libraries.maps.az.zza tileConfig = zzb;
        com.google.android.libraries.maps.ay.zza tileResources = this.zzc;
        com.google.android.libraries.maps.gg.zzb executorHub = tileConfig.zzj();
        tileConfig.zzb();
        // Reads module.zza_5 at call time, so this works only after the module's constructor has
        // assigned that field.
        com.google.android.libraries.maps.dz.zza sourceProvider = com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(module.zza_5));
        com.google.android.libraries.maps.dz.zza configProvider = com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzC()));
        com.google.android.libraries.maps.dz.zza secondConfigProvider = com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileConfig.zzy()));
        zzag tileWorkers = tileConfig.zzs();
        // The helper comes from a constructor reference, so it is built here rather than taken
        // from tileConfig.
        com.google.android.libraries.maps.dz.zza helperProvider = com.google.android.libraries.maps.dz.zza.zza(com.google.android.apps.gmm.map.internal.store.zzaq::new);
        com.google.android.libraries.maps.dz.zza resourceProvider = com.google.android.libraries.maps.dz.zza.zza(zzaq.zza(tileResources.zza()));
        zzhf.zza configuredOptions = tileConfig.zzH().zzx;
        // Fall back to the default options when none are configured.
        zzhf.zza tileOptions = configuredOptions == null ? zzhf.zza.zzf : configuredOptions;
        // zzae takes these arguments by position, so the two configuration providers must stay in
        // this order: zzC first, then zzy.
        return new zzae(executorHub, sourceProvider, configProvider, secondConfigProvider, tileWorkers, helperProvider, resourceProvider, tileOptions);
    }

    /**
     * Only stores its arguments; no work happens until zza() is called.
     */
    public zzd(zza module, com.google.android.libraries.maps.az.zza tileConfig, com.google.android.libraries.maps.ay.zza tileResources) {
        this.zza_5 = module;
        zzb = tileConfig;
        this.zzc = tileResources;
    }
}
