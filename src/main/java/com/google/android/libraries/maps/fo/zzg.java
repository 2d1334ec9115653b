/*
 * Holds nothing; both constructors are empty, and toString always yields an empty string.
 */
package com.google.android.libraries.maps.fo;

public final class zzg {
    public zzg() {}

    public zzg(byte b) {}

    @Override
    public final String toString() {
        return "";
    }
}
