/*
 * Carries no state; fq.zzo builds these through the byte constructor, and toString always returns
 * an empty string.
 */
package com.google.android.libraries.maps.fo;

public final class zzf {
    public zzf() {}

    public zzf(byte b) {}

    @Override
    public final String toString() {
        return "";
    }
}
