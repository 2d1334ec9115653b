/*
 * Lists the logging modes: REGULAR and COUNTERFACTUAL carry zzaf configurations, and NONE carries
 * null.
 */
package com.google.android.libraries.maps.ci;

import com.google.android.libraries.maps.fl.zzq;

public enum zzak {
    NONE(null),
    REGULAR(zzaf.zzb_3),
    COUNTERFACTUAL(zzaf.zzc);

    public zzq zzd;

    zzak(zzq logConfig) {
        this.zzd = logConfig;
    }
}
