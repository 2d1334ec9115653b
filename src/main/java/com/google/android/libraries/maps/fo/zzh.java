/*
 * Carries no state; fq.zzp wraps one, made by the byte constructor, in its cached zzn, and
 * toString returns an empty string.
 */
package com.google.android.libraries.maps.fo;

public final class zzh {
    public zzh() {}

    public zzh(byte b) {}

    @Override
    public final String toString() {
        return "";
    }
}
