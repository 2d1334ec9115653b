/*
 * Under the MAP_STARTUP_PERFORMANCE constant, builds five named zzq objects and drops them,
 * keeping only one zzo and two zzu in fields; the static block sets these once, on first class
 * initialisation.
 */
package com.google.android.libraries.maps.fq;

public final class zzj {
    public static final zzo zza_5;
    public static final zzu zzb;
    public static final zzu zzc;
    static {
        zzm.zza flag = null;
        new zzq("MapsStartupActivityCreationToFirstMapTileTime", flag.MAP_STARTUP_PERFORMANCE);
        new zzq("MapsStartupActivityCreationToLastMapTileTime", flag.MAP_STARTUP_PERFORMANCE);
        new zzq("MapsStartupActivityCreationToAllLabelsPlacedTime", flag.MAP_STARTUP_PERFORMANCE);
        zza_5 = new zzo(flag.MAP_STARTUP_PERFORMANCE);
        new zzq("MapsStartupActivityCreationToFullViewport", flag.MAP_STARTUP_PERFORMANCE);
        zzb = new zzu(flag.MAP_STARTUP_PERFORMANCE);
        zzc = new zzu(flag.MAP_STARTUP_PERFORMANCE);
        new zzq("MapsStartupWithOobFragmentAllLabelsPlacedTime", flag.MAP_STARTUP_PERFORMANCE);
    }
}
