/*
 * Both methods take no arguments and have empty bodies, so calling either has no effect.
 */
package com.google.android.libraries.maps.fo;

public final class zzi {
    public final void zza() {}

    public final void zzb() {}
}
