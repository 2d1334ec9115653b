/*
 * Tracks one glTile through loading and rendering. When a load succeeds with a bitmap and the sink
 * is non-null, zza(loadResult) passes the bitmap through zzad.zza, queues a gms.iid.zzx task
 * holding this object and that bitmap on the sink with zzd, then calls the sink's zza. The
 * synchronized zza(renderFrame) later moves the state from NOT_READY to READY and builds a
 * renderer zzdh object from the glTile data, sized to the frame.
 */
package com.google.android.libraries.maps.bl;

import android.graphics.Bitmap;

import com.google.android.apps.gmm.renderer.zzbg;
import com.google.android.apps.gmm.renderer.zzbi;
import com.google.android.apps.gmm.renderer.zzdd;
import com.google.android.apps.gmm.renderer.zzi;
import com.google.android.libraries.maps.hi.zzad;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class zzfc implements com.google.android.libraries.maps.ch.zze {
  public final List<zzez> zza = new ArrayList<>();
  public final com.google.android.apps.gmm.map.internal.vector.gl.zzg zzb;
  public final com.google.android.libraries.maps.aw.zzj zzf;
  public com.google.android.apps.gmm.renderer.zzdh zzg;
  public zzfd zzc;
  public final AtomicInteger zzd;
  public boolean zze;

  public zzfc(com.google.android.apps.gmm.map.internal.vector.gl.zzg glTile,
      com.google.android.libraries.maps.aw.zzj bitmapSink) {
    this.zzb = glTile;
    this.zzf = bitmapSink;
    this.zzg = null;
    this.zzc = zzfd.NOT_READY;
    // The counter starts at 1, and nothing in this class changes it.
    this.zzd = new AtomicInteger(1);
    this.zze = false;
  }

  @Override public final void zza(com.google.android.libraries.maps.ch.zzb loadResult) {
    // Failed results, and results without a bitmap, queue nothing on the sink and leave the state
    // unchanged.
    if (loadResult.zza()) {
      final Bitmap bitmap = loadResult.zze();
      if (bitmap != null && this.zzf != null) {
        Bitmap copyBitmap = zzad.zza(bitmap);
        this.zzf.zzd(new com.google.android.gms.iid.zzx(this, copyBitmap));
        this.zzf.zza();
      }
    }
  }

  public final synchronized void zza(zzi renderFrame) {
    this.zzc = zzfd.READY;
    zzdd size = renderFrame.zzc();
    // WRAP_T is chosen only when the glTile's zzb().zzc flag is set. The same flag goes to the
    // zzce built below, which also takes the frame's two size values twice.
    this.zzg = new com.google.android.apps.gmm.renderer.zzdh(this.zzb.zza(), zzbg.LINEAR,
        this.zzb.zzb().zzc ? zzbi.WRAP_T : zzbi.NONE);
    this.zzg.zza(new com.google.android.apps.gmm.renderer.zzce(renderFrame, size.zza(), size.zzb(), size.zza(),
        size.zzb(), this.zzb.zzb().zzc));
  }
}
