/*
 * Handle for one co.zzk layer: toggles its zzE flag, sets opacity through the shared zzco holder,
 * passes new zzt values, and forwards zza() to the layer's zzg.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Color;

import com.google.android.libraries.maps.bv.zzaq;
import com.google.android.libraries.maps.hi.zzad;

public final class zzcl implements com.google.android.libraries.maps.ba.zzah {
  public final zzco zzb;
  public final com.google.android.libraries.maps.co.zzk zza;

  public zzcl(com.google.android.libraries.maps.co.zzk tileRenderer, zzco styleHolder) {
    this.zza = tileRenderer;
    this.zzb = styleHolder;
  }

  @Override
  public final void zza(boolean enabled) {
    zza.zzE = enabled;
  }

  @Override
  public final void zza(float opacity) {
    // Rejects opacity outside 0 to 1; Math.round(255 * 0.5) gives 128, and that alpha fills all
    // four channels of the style color, giving 0x80808080.
    zzad.zza(opacity >= 0.0F && opacity <= 1.0F, "opacity not in range [0.0f, 1.0f]");
    zzco holder = this.zzb;
    zzad.zza(opacity >= 0.0F && opacity <= 1.0F, "opacity not in range [0.0f, 1.0f]");
    synchronized (holder.zzb) {
      holder.zza = Math.round(255.0F * opacity);
      zzaq style = holder.zzb.zzc();
      int alpha = holder.zza;
      int color = Color.argb(alpha, alpha, alpha, alpha);
      synchronized (style.zzD) {
        style.zzz = color;
      }
    }

    // Opacity and zzt changes both end with zzj on the layer.
    this.zza.zzj();
  }

  @Override
  public final void zza(com.google.android.libraries.maps.ba.zzt newBounds) {
    zza.zza(newBounds);
    zza.zzj();
  }

  @Override
  public final void zza() {
    zza.zzg();
  }
}
