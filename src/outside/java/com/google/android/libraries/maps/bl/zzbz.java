/*
 * Holds the label index: labels keyed by proto identity hash, plus an int-to-int key remapping.
 */
package com.google.android.libraries.maps.bl;

import android.util.SparseArray;
import android.util.SparseIntArray;

public final class zzbz {
  public final SparseArray<com.google.android.libraries.maps.ba.zzm> zza = new SparseArray<>();
  public final SparseIntArray zzb = new SparseIntArray();
}
