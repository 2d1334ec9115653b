/*
 * Carries no state; neither constructor does anything, and toString always returns an empty
 * string.
 */
package com.google.android.libraries.maps.fo;

public final class zze {
    public zze() {}

    public zze(byte b) {}

    @Override
    public final String toString() {
        return "";
    }
}
