/*
 * Comparator whose mode is chosen at construction. Mode 0 orders dc.zzc entities and mode 1 orders
 * ix.zzam items, and both put larger keys first.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.hj.zzaq;

import java.util.Comparator;

public final class zzba implements Comparator {
    public final int a;

    public zzba(int mode) {
        a = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (a) {
            case 0:
                {
                    com.google.android.libraries.maps.dc.zzc left = (com.google.android.libraries.maps.dc.zzc) first;
                    com.google.android.libraries.maps.dc.zzc right = (com.google.android.libraries.maps.dc.zzc) second;
                    // Every step passes the right entity before the left, so each key sorts in
                    // descending order. The keys are zzc().zza().zzm, then zzc().zzb(), then
                    // zzi(). Identity hash codes are the last tie-break, giving most distinct
                    // entities a fixed relative order.
                    return zzaq.zza.zza(right.zzc().zza().zzm, left.zzc().zza().zzm)
                            .zza(right.zzc().zzb(), left.zzc().zzb()).zza(right.zzi(), left.zzi())
                            .zza(System.identityHashCode(right), System.identityHashCode(left)).zza();
                }
            default:
                {
                    com.google.android.libraries.maps.ix.zzam left = (com.google.android.libraries.maps.ix.zzam) first;
                    com.google.android.libraries.maps.ix.zzam right = (com.google.android.libraries.maps.ix.zzam) second;
                    float leftValue = left.zza_5.zzo();
                    float rightValue = right.zza_5.zzo();
                    int compare;
                    if (leftValue != rightValue) {
                        // Passing rightValue first to Float.compare puts the larger zzo() value
                        // first; for example, 3.0 sorts before 1.5.
                        compare = Float.compare(rightValue, leftValue);
                    } else {
                        // Both differences are right minus left, so the larger zzi() comes first.
                        // For identifiers "a12" and "a7" with equal value and index, the result is
                        // 12 - 7, which places "a12" first. A remainder that is not numeric throws
                        // NumberFormatException.
                        int leftIndex = left.zzi();
                        int rightIndex = right.zzi();
                        // Ties fall back to the numeric part of the identifier after its first character.
                        compare = leftIndex != rightIndex ? rightIndex - leftIndex
                                : Integer.parseInt(right.zza_5.zza_5.substring(1))
                                - Integer.parseInt(left.zza_5.zza_5.substring(1));
                    }
                    return compare;
                }
        }
    }
}
