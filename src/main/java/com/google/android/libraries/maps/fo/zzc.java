/*
 * Carries no state: both constructors do nothing, and toString always returns an empty string;
 * fq.zzl builds these through the byte constructor.
 */
package com.google.android.libraries.maps.fo;

public final class zzc {
    public zzc() {}

    public zzc(byte b) {}

    @Override
    public final String toString() {
        return "";
    }
}
