// Stand-in for the app-actions widgets library's parcel helpers (not served), as the committed widgets proxies call them.
package com.google.android.gms.internal.appactions_widgets;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzc {
    private zzc() {
    }

    /** Reads what zzc wrote: a presence flag, then the value. */
    public static <T extends Parcelable> T zza(Parcel parcel, Parcelable.Creator<T> creator) {
        return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
    }

    public static void zzb(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }

    public static void zzc(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
