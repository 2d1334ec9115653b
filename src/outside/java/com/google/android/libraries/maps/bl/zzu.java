/*
 * Forwards zza and m_ unchanged to the wrapped zzaq, presenting it as typed for ba.zzk; it keeps
 * no state besides the delegate.
 */
package com.google.android.libraries.maps.bl;

import com.google.android.libraries.maps.ba.zzaq;

public final class zzu implements zzaq<com.google.android.libraries.maps.ba.zzk> {
    public final zzaq zza;

    public zzu(zzaq delegate) {
        this.zza = delegate;
    }

    @Override // com.google.android.libraries.maps.ba.zzaq
    public final void zza() {
        this.zza.zza();
    }

    @Override // com.google.android.libraries.maps.ba.zzaq
    public final void m_() {
        this.zza.m_();
    }
}
