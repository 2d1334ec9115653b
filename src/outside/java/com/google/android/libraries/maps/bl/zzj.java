/*
 * Supplies a new 1 by 1 ARGB_8888 bitmap on each zza() call, through the shared instance zza.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

public final class zzj implements com.google.android.libraries.maps.hi.zzar {
    public static final com.google.android.libraries.maps.hi.zzar zza = new zzj();

    @Override public final Object zza() {
        // Reading the field makes sure zzk is initialized.
        int ignored = zzk.zzl;
        return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
    }
}
