package com.google.android.libraries.maps.jw;

/** Receives decoded 32-bit values. */
public abstract class zzat {
    /**
     * The byte argument is not used.
     */
    public zzat(byte b) {
    }

    /**
     * Called once per decoded value, in buffer order.
     */
    public abstract void zza(int value);
}
