/*
 * Carries no state; the no-argument and byte constructors both have empty bodies.
 */
package com.google.android.libraries.maps.fo;

public final class zzd {
    public zzd() {}

    public zzd(byte b) {}
}
