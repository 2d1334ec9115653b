/*
 * Keeps a few switches and one remembered long value around the engine object given to the
 * constructor, from which two fq.zzs handles are looked up once. Every method except zza(zzk) is
 * synchronized on the instance, and most make their engine and static fa.zza calls only while zze
 * is true; zza() clears zze and nothing here sets it back. zzf() sets zzl, which makes zzg and zzh
 * call zzc() on their handle instead of zza(). zzi does its work once per instance, and once it
 * has run zza(long) ignores all later values.
 */
package com.google.android.libraries.maps.co;

import com.google.android.apps.gmm.map.api.model.zzam;
import com.google.android.libraries.maps.flags.zzi;
import com.google.android.libraries.maps.flags.zzz;

public final class zzd {
    /**
     * Gate for most engine and fa.zza calls; it starts true and only the no-argument zza() sets it
     * to false.
     */
    public boolean zze = true;
    public boolean zzf = false;
    /**
     * Used only by zza(long): zzg holds the remembered value, with 0 meaning nothing stored yet,
     * and zzf stops any update after the first change.
     */
    public long zzg = 0L;
    /**
     * Set by zzi on its first call; it makes later zzi calls do nothing and makes zza(long) return
     * at once.
     */
    public boolean zzh = false;
    /**
     * Set only by zzf(); chooses zzc() over zza() on the handles in zzg and zzh.
     */
    public boolean zzl = false;
    public final com.google.android.libraries.maps.fp.zza zzi_2;
    public final com.google.android.libraries.maps.fq.zzs zzj_2;
    public final com.google.android.libraries.maps.fq.zzs zzk_2;

    public zzd(com.google.android.libraries.maps.fp.zza engine) {
        this.zzi_2 = engine;
        // Both handles are fetched once here and reused by later calls; a lookup result that is
        // not an fq.zzs makes the constructor throw ClassCastException.
        zzj_2 = (com.google.android.libraries.maps.fq.zzs) engine.zza(com.google.android.libraries.maps.fq.zzj.zzb);
        zzk_2 = (com.google.android.libraries.maps.fq.zzs) engine.zza(com.google.android.libraries.maps.fq.zzj.zzc);
        engine.zza(zzz.zza_5);
    }

    public final synchronized void zza(zzam mapType) {
        zzam base = zzam.BASE;
    }

    public final synchronized void zzb(zzam mapType) {
        zzam base = zzam.BASE;
    }

    public final synchronized void zzc() {
        // The engine and fa.zza calls inside run only while zze is set; the last two fa.zza calls
        // run either way.
        if (zze) {
            zzi_2.zza();
            zzi_2.zza();
            com.google.android.libraries.maps.fa.zza.zza.zzb();
            com.google.android.libraries.maps.fa.zza.zzb();
            com.google.android.libraries.maps.fa.zza.zza();
        }
        com.google.android.libraries.maps.fa.zza.zze();
        com.google.android.libraries.maps.fa.zza.zza();
    }

    public final synchronized void zzd() {
        if (zze) {
            com.google.android.libraries.maps.fa.zza.zza.zzb();
            com.google.android.libraries.maps.fa.zza.zzb();
            com.google.android.libraries.maps.fa.zza.zza();
            // Each zzk constant goes through zza(zzk) in declaration order, and each is followed
            // by its own engine call.
            com.google.android.libraries.maps.fq.zzk[] flags = com.google.android.libraries.maps.fq.zzk.values();
            for (com.google.android.libraries.maps.fq.zzk flag : flags) {
                zza(flag);
                zzi_2.zza(zzi.zzbj);
            }
        }
        com.google.android.libraries.maps.fa.zza.zza.zzb();
    }

    public final synchronized void zze() {
        com.google.android.libraries.maps.fa.zza.zza();
        zzi_2.zza(com.google.android.libraries.maps.fq.zzj.zza_5);
        com.google.android.libraries.maps.fa.zza.zza.zza();
        com.google.android.libraries.maps.fa.zza.zza.zza();
    }

    public final synchronized void zzf() {
        // After this, zzg and zzh call zzc() on their handle instead of zza().
        zzl = true;
        zzj_2.zzb();
        zzk_2.zzb();
    }

    public final synchronized void zzg() {
        if (zzl) {
            zzj_2.zzc();
            return;
        }
        zzj_2.zza();
    }

    public final synchronized void zzh() {
        com.google.android.libraries.maps.fa.zza.zze();
        if (zzl) {
            zzk_2.zzc();
            return;
        }
        zzk_2.zza();
    }

    public final synchronized void zzi() {
        // zzh is set even when zze is false, so the else branch also uses up the single run.
        if (!zzh) {
            if (zze) {
                com.google.android.libraries.maps.fa.zza.zza.zzb();
                com.google.android.libraries.maps.fa.zza.zzb();
                com.google.android.libraries.maps.fa.zza.zza();
                com.google.android.libraries.maps.fq.zzk[] flags = com.google.android.libraries.maps.fq.zzk.values();
                for (com.google.android.libraries.maps.fq.zzk flag : flags) {
                    zza(flag);
                    zzi_2.zza(zzi.zzbi);
                }
            } else {
                com.google.android.libraries.maps.fa.zza.zza.zza();
            }
            zzh = true;
        }
    }

    public final synchronized void zza() {
        zze = false;
    }

    public final synchronized void zzb() {
        com.google.android.libraries.maps.fa.zza.zze();
        com.google.android.libraries.maps.fa.zza.zza();
        if (zze) {
            zzi_2.zza();
            zzi_2.zza();
            com.google.android.libraries.maps.fa.zza.zza.zzb();
            ((com.google.android.libraries.maps.fq.zzs) zzi_2.zza(com.google.android.libraries.maps.fq.zza.zza_5)).zzb();
        }
    }

    // Remembers the first value seen; a later, different value is recorded once as a change.
    public final synchronized void zza(long value) {
        if (zzh) {
            return;
        }
        if (zzf) {
            return;
        }
        long previous = this.zzg;
        // A stored 0 counts as unset, so a value of 0 leaves the field at 0 and the next nonzero
        // value becomes the first. For example, 5 is stored, a repeat of 5 does nothing, and then
        // 7 makes the engine call, stores 7 and sets zzf, after which every call returns early.
        if (previous == 0L) {
            this.zzg = value;
            return;
        }
        if (previous != value) {
            zzi_2.zza();
            this.zzg = value;
            zzf = true;
        }
    }

    /**
     * Ordinals 0 to 5 each map to one engine call, and higher ordinals do nothing; the result is
     * always 0.
     */
    public final long zza(com.google.android.libraries.maps.fq.zzk flag) {
        zzam.BASE.zzy_2.getNumber();
        switch (flag.ordinal()) {
            case 0:
                zzi_2.zza(zzi.zzbf);
                break;
            case 1:
                zzi_2.zza(zzi.zzbe);
                break;
            case 2:
                zzi_2.zza(zzi.zzbg);
                break;
            case 3:
                zzi_2.zza(zzi.zzbd);
                break;
            case 4:
                zzi_2.zza(zzi.zzbc);
                break;
            case 5:
                zzi_2.zza(com.google.android.libraries.maps.fq.zzb.zzc);
                break;
            default:
                break;
        }
        return 0L;
    }
}
