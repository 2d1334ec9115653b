/*
 * An overlay whose position, rotation and scale come from a ba.zze state held in zzm. zza(zze)
 * copies a new state under the lock and sets zzn if anything changed. The next zzb, when zza_5 is
 * set, applies that state once to zzg_2, to each child from zzk(), to zzh_2 and to zzf_2, then
 * clears zzn. The overlay-building zza builds the shape from the geometry's parts and moves each
 * child's origin to the smallest vertex coordinates. zza() returns a copy taken under the same
 * lock.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.apps.gmm.renderer.zzcu;
import com.google.android.libraries.maps.bd.zzs;
import com.google.android.libraries.maps.bm.zzd;
import com.google.android.libraries.maps.bv.zzbj;
import com.google.android.libraries.maps.kn.zzo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class zzv extends zzk implements com.google.android.libraries.maps.ba.zzf {
    /**
     * Passed to the matrix's zza together with the rotation angle in zzb.
     */
    public static final com.google.android.libraries.maps.do_.zzb zzl = new com.google.android.libraries.maps.do_.zzb((byte) 0);
    /**
     * Starts true so the first eligible zzb applies the initial state; zza(zze) sets it again on
     * any change and zzb clears it once the change is applied.
     */
    public boolean zzn = true;
    /**
     * Read and written only under this object's lock: in zza(zze), zza() and the synchronized zzb.
     */
    public final com.google.android.libraries.maps.ba.zze zzm = new com.google.android.libraries.maps.ba.zze();

    public zzv(com.google.android.libraries.maps.jv.zzg options, com.google.android.apps.gmm.map.api.model.zzf geometry,
            zzd renderContext, zzbj mapState, com.google.android.libraries.maps.ba.zzap config, zzen entities,
            zzw overlayFactory, com.google.android.apps.gmm.renderer.zzah renderer, zzs scheduler,
            com.google.android.libraries.maps.aw.zzj tracker, com.google.android.libraries.maps.dv.zzf features,
            com.google.android.libraries.maps.ba.zzb callbacks) {
        super(options, geometry, renderContext, mapState, config, entities, overlayFactory, renderer, scheduler, tracker, features, callbacks);
        this.zzm.zza(this.zzi_2);
        // Seeds the state from zzi_2 and from 1.0 with PIXEL; PIXEL is one of the two scale types
        // zzb accepts.
        this.zzm.zza(0.0f, this.zzi_2);
        this.zzm.zza(1.0f, com.google.android.libraries.maps.ba.zzh.PIXEL);
    }

    @Override
    public final zzag zza(zzk owner, zzw overlayFactory, zzd renderContext,
            com.google.android.apps.gmm.map.api.model.zzf geometry, com.google.android.libraries.maps.bv.zzf tileInfo,
            com.google.android.libraries.maps.jv.zzg options, com.google.android.libraries.maps.ba.zzap config) {
        // Options without zzb fall back to zzav.zzn when splitting the geometry into parts.
        List<zzo> parts = zzk.zza(options.zzb == null ? com.google.android.libraries.maps.jv.zzav.zzn : options.zzb, geometry);
        int value = tileInfo.zzc();
        int i = options.zzk;
        com.google.android.libraries.maps.jv.zzt joinType = com.google.android.libraries.maps.jv.zzt.zza(options.zze);
        // A join value that zzt.zza does not recognize becomes BEVEL.
        if (joinType == null) {
            joinType = com.google.android.libraries.maps.jv.zzt.BEVEL;
        }
        com.google.android.libraries.maps.jv.zzam.zza builder = (com.google.android.libraries.maps.jv.zzam.zza) com.google.android.libraries.maps.jv.zzam.zzc.zzg();
        // Smallest x and y over all vertices.
        float f = Float.MAX_VALUE;
        float f2 = Float.MAX_VALUE;
        for (zzo part : parts) {
            int vertexCount = geometry.zza(part);
            zzk.zza(builder, vertexCount, part, config, value, i, joinType);
            float[] coords = new float[(vertexCount * 2)];
            geometry.zza(part, vertexCount, 0, coords);
            int i2 = 0;
            // Reads x,y pairs; the length - 1 bound stops before a trailing element that has no
            // partner.
            while (i2 < coords.length - 1) {
                f2 = Math.min(coords[i2], f2);
                f = Math.min(coords[i2 + 1], f);
                i2 += 2;
            }
        }
        com.google.android.libraries.maps.ba.zzk overlay = overlayFactory.zza(owner, renderContext, geometry,
                (com.google.android.libraries.maps.jv.zzam) (com.google.android.libraries.maps.kn.zzat) builder.zzm());
        // zzcn.zza is the factory's no-overlay value; this method then returns null.
        if (overlay == zzcn.zza) {
            return null;
        }
        zzag result = (zzag) overlay;
        ArrayList arrayList = new ArrayList();
        // Fills the list with the overlay's children, and each child's origin is set to the
        // minimum corner and its zzl flag raised.
        result.zza(arrayList);
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            com.google.android.libraries.maps.dc.zzf child = (com.google.android.libraries.maps.dc.zzf) it.next();
            if (child.zzo) {
                zzcu.zza(zzcu.UPDATE);
            }
            float[] origin = child.zze;
            origin[0] = f2;
            origin[1] = f;
            origin[2] = 0.0f;
            child.zzl = true;
        }
        return result;
    }

    @Override
    public final synchronized void zzb() {
        com.google.android.apps.gmm.map.api.model.zzw rotated;
        zzcu.zza(zzcu.UPDATE);
        // When zza_5 is false nothing happens and zzn stays set, so a pending change is applied on
        // a later call.
        if (this.zza_5) {
            super.zzb();
            // Applies the changed position, rotation and scale once.
            if (this.zzn) {
                this.zzn = false;
                com.google.android.apps.gmm.map.api.model.zzw position = com.google.android.apps.gmm.map.api.model.zzw.zza(this.zzm.zza);
                // The stored rotation is applied with its sign flipped.
                float f = -this.zzm.zzd;
                com.google.android.apps.gmm.map.api.model.zzw anchor = com.google.android.apps.gmm.map.api.model.zzw.zza(this.zzm.zze);
                float f2 = this.zzm.zzb.zzb;
                float f3 = this.zzm.zzb.zzc;
                com.google.android.libraries.maps.ba.zzh scaleType = this.zzm.zzc;
                com.google.android.apps.gmm.map.api.model.zzw pivotPoint = this.zzi_2;
                zzcu update = zzcu.UPDATE;
                zzcu.zza(update);
                // A non-zero angle produces a new point derived from position and anchor, with the
                // angle converted to radians for zzb; a zero angle uses position as it is.
                if (f != 0.0f) {
                    rotated = position.zzg(anchor);
                    rotated.zzb(Math.toRadians((double) f));
                    rotated.zzf(anchor);
                } else {
                    rotated = position;
                }
                zzcu.zza(update);
                this.zzg_2.zza(rotated);
                for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                    child.zza(rotated);
                }
                this.zzg_2.zzc(f);
                for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                    child.zzc(f);
                }
                // PIXEL gives both scale components to zzg_2 and to the children, and sets zzh_2's
                // zzq.zzb to zzh_2.zzg / f2: f2 = 2 with zzg = 10 gives 5.
                if (scaleType == com.google.android.libraries.maps.ba.zzh.PIXEL) {
                    this.zzg_2.zza(f2, f3);
                    for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                        child.zza(f2, f3);
                    }
                    if (this.zzh_2 != null) {
                        zzcu.zza(zzcu.UPDATE);
                        zzao scale = this.zzh_2.zzq;
                        scale.zza = true;
                        scale.zzb = 1.0f / f2 * this.zzh_2.zzg;
                        this.zzh_2.zzb();
                    }
                } else if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
                    this.zzg_2.zzb(f2);
                    for (com.google.android.libraries.maps.dc.zzf child : zzk()) {
                        child.zzb(f2);
                    }
                    // WORLD uses only the first component. zzh_2 is updated only when f2 is
                    // non-zero, so zzr = 1 / f2 never divides by zero: f2 = 4 gives 0.25.
                    if (f2 != 0.0f && this.zzh_2 != null) {
                        zzcu.zza(zzcu.UPDATE);
                        this.zzh_2.zzr = 1.0f / f2;
                        zzao scale = this.zzh_2.zzq;
                        scale.zza = false;
                        scale.zzb = 1.0f;
                        this.zzh_2.zzb();
                    }
                } else {
                    // This is reached after position and rotation have been applied and after zzn
                    // was cleared, so an unsupported type is not retried on the next zzb.
                    throw new UnsupportedOperationException("This scale type is not supported yet.");
                }
                com.google.android.libraries.maps.do_.zzc matrix = new com.google.android.libraries.maps.do_.zzc();
                // Steps applied in order: offset by pivot minus position, shift to the anchor,
                // rotate by -f (the original stored angle), then shift back by the anchor.
                matrix.zzc(pivotPoint.zza - position.zza, pivotPoint.zzb - position.zzb, 0.0f);
                matrix.zzc(anchor.zza, anchor.zzb, 0.0f);
                matrix.zza(zzl, -f);
                matrix.zzc(-anchor.zza, -anchor.zzb, 0.0f);
                if (this.zzf_2 != null) {
                    // WORLD passes one scale value to zzf_2 and PIXEL passes both.
                    if (scaleType == com.google.android.libraries.maps.ba.zzh.WORLD) {
                        this.zzf_2.zza(matrix, f2);
                    } else {
                        this.zzf_2.zza(matrix, f2, f3);
                    }
                }
            }
        }
    }

    @Override
    public final void zza(com.google.android.libraries.maps.ba.zze newState) {
        boolean positionChanged;
        boolean rotationChanged = true;
        synchronized (this) {
            // Position, scale (components or type) and rotation (angle or anchor) are compared
            // separately; a difference in any one marks the overlay for reapplication.
            positionChanged = !this.zzm.zza.equals(newState.zza);
            boolean scaleChanged = !this.zzm.zzb.equals(newState.zzb) || this.zzm.zzc != newState.zzc;
            if (this.zzm.zzd == newState.zzd) {
                if (this.zzm.zze.equals(newState.zze)) {
                    rotationChanged = false;
                }
            }
            // The new state is copied whether or not anything changed.
            this.zzm.zza(newState);
            if (positionChanged || rotationChanged || scaleChanged) {
                this.zzn = true;
                zze.zza();
            }
        }
    }

    @Override
    public final com.google.android.libraries.maps.ba.zze zza() {
        com.google.android.libraries.maps.ba.zze copy = new com.google.android.libraries.maps.ba.zze();
        synchronized (this) {
            // Copying under the lock means the caller never sees a state that zza(zze) has only
            // half written.
            copy.zza(this.zzm);
        }
        return copy;
    }
}
