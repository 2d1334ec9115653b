/*
 * Wraps a bitmap supplier so that each zza call takes the supplier's current bitmap and builds a
 * new zzds named "area_fill" from it with the MIPMAP and NONE options.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.renderer.zzbg;
import com.google.android.apps.gmm.renderer.zzbi;
import com.google.android.apps.gmm.renderer.zzce;
import com.google.android.apps.gmm.renderer.zzds;
import com.google.android.libraries.maps.hi.zzar;

public final class zzr implements zzar {
    public final zzar zza;

    public zzr(zzar bitmapSupplier) {
        this.zza = bitmapSupplier;
    }

    @Override // com.google.android.libraries.maps.hi.zzar
    public final Object zza() {
        return new zzds("area_fill", new zzce((Bitmap) this.zza.zza(), false), zzbg.MIPMAP, zzbi.NONE);
    }
}
