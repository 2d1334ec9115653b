/*
 * Holds two 32-bit colour values parsed by the zzap reader: field 1 goes into zza and field 2 into
 * zzb. toString prints, as hex, each one whose zzb flag is set.
 */
package com.google.android.libraries.maps.jw;

import unnamed.StringConcatUtil;
import unnamed.StringLengthUtil;

public final class zzbb extends zzap {
    public zzay zza = new zzay(0);
    public zzay zzb = new zzay(0);

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.zza.zzb) {
            // Masking with 4294967295L keeps only the low 32 bits, so a value of -1 prints as
            // 0xffffffff rather than sixteen hex digits.
            String hex = Long.toHexString(this.zza.zza & 4294967295L);
            StringConcatUtil.appendConcat(StringLengthUtil.lengthPlus(hex, 19), "blur_color_rgb: 0x", hex, "\n", sb);
        }
        if (this.zzb.zzb) {
            String hex2 = Long.toHexString(this.zzb.zza & 4294967295L);
            StringConcatUtil.appendConcat(StringLengthUtil.lengthPlus(hex2, 19), "fill_color_rgb: 0x", hex2, "\n", sb);
        }
        return sb.toString();
    }

    @Override
    public final void zza() {
        // The parent reset runs first, so the source array and offset are cleared along with both
        // colour values.
        super.zza();
        this.zza.zza();
        this.zzb.zza();
    }

    @Override
    public final boolean zza(int fieldNumber, int value) {
        switch (fieldNumber) {
            case 1:
                this.zza.zza(value);
                return true;
            case 2:
                this.zzb.zza(value);
                return true;
            default:
                return false;
        }
    }
}
