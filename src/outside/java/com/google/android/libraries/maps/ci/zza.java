/*
 * Holds a point position and a polyline position as two final fields and exposes them through the
 * zzcr accessors. Equality, hashing and the LabelPosition text are all defined over these two
 * values.
 */
package com.google.android.libraries.maps.ci;

import unnamed.StringBuilders;

public final class zza extends zzcr {
    public final com.google.android.libraries.maps.bv.zzb zza;
    public final com.google.android.apps.gmm.map.api.model.zzab zzb;

    /**
     * Either argument may be null; equals, hashCode and toString each handle a null field.
     */
    public zza(com.google.android.libraries.maps.bv.zzb pointPosition, com.google.android.apps.gmm.map.api.model.zzab polylinePosition) {
        zza = pointPosition;
        zzb = polylinePosition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any zzcr can compare equal, not only this class, because the other object is read
        // through its zza() and zzb() accessors.
        if (obj instanceof zzcr) {
            zzcr other = (zzcr) obj;
            com.google.android.libraries.maps.bv.zzb pointPosition = zza;
            if (pointPosition == null ? other.zza() == null : pointPosition.equals(other.zza())) {
                com.google.android.apps.gmm.map.api.model.zzab polylinePosition = zzb;
                if (polylinePosition == null ? other.zzb() == null : polylinePosition.equals(other.zzb())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        com.google.android.libraries.maps.bv.zzb pointPosition = zza;
        // A null field contributes 0; the first field's hash is mixed with a constant and
        // multiplied before the XOR with the second, so the two fields weigh in differently.
        int hash = ((pointPosition == null ? 0 : pointPosition.hashCode()) ^ 0xf4243) * 1000003;
        com.google.android.apps.gmm.map.api.model.zzab polylinePosition = zzb;
        return hash ^ (polylinePosition != null ? polylinePosition.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String pointText = String.valueOf(zza);
        String polylineText = String.valueOf(zzb);
        // The capacity is only a size hint: both texts' lengths plus 48 for the fixed text. A null
        // field prints as "null" through String.valueOf.
        int capacity = pointText.length() + 48;
        return StringBuilders.create(polylineText.length() + capacity, "LabelPosition{pointPosition=", pointText,
                ", polylinePosition=", polylineText).append("}").toString();
    }

    @Override
    public final com.google.android.libraries.maps.bv.zzb zza() {
        return zza;
    }

    @Override
    public final com.google.android.apps.gmm.map.api.model.zzab zzb() {
        return zzb;
    }
}
