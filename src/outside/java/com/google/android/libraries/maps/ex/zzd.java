/*
 * Wraps one private SharedPreferences file with typed readers that fall back to a default, -1,
 * false or null when a key is missing or holds a value of another type, catching
 * ClassCastException instead of letting it escape. Methods that take a zzi key touch storage only
 * when key.zza() is true; otherwise writes do nothing and reads return the fallback. zza(zzi,
 * scope) builds a separator-joined key string. zza() resolves a country code from stored, network,
 * SIM and locale sources in that order.
 */
package com.google.android.libraries.maps.ex;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Base64;

import com.google.android.libraries.maps.hi.zzab;
import com.google.android.libraries.maps.hi.zzad;
import com.google.android.libraries.maps.hj.zzcx;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import unnamed.SizedTripleConcat;
import unnamed.StringLengthUtil;

/** This class stores internal maps preferences */
public final class zzd {
    public static final String zzg = com.google.android.libraries.maps.an.zza.zze;
    /**
     * Key names in this set always get the "#" separator from zza(zzi, scope), whatever the scope.
     */
    public static final zzcx<String> zzh = zzcx.zza(zzi.zzc.toString());
    public final com.google.android.libraries.maps.fh.zzb zzc;
    public final SharedPreferences zza_5;
    public final Context zzb;
    public final com.google.android.libraries.maps.gq.zzf<String> zzd = new com.google.android.libraries.maps.gq.zzf<>();
    public final SharedPreferences.OnSharedPreferenceChangeListener zzf;
    public int zze = 11;

    public zzd(Context context) {
        this.zzf = new zzg(this);
        this.zzc = new com.google.android.libraries.maps.fh.zza(context);
        // Mode 0 is Context.MODE_PRIVATE.
        this.zza_5 = context.getSharedPreferences(zzg, 0);
        this.zzb = context;
    }

    /** Builds the stored key: the key name, a "$" or "#" separator, then a suffix. */
    public static String zza(zzi key, com.google.android.libraries.maps.dq.zza scope) {
        String keyString = key.toString();
        // "$" is used only when dq.zza.zza(scope) is false and the key name is not in zzh; every
        // other case falls through to "#".
        if (!com.google.android.libraries.maps.dq.zza.zza(scope) && !zzh.contains(keyString)) {
            com.google.android.libraries.maps.dq.zza.zzb(scope);
            zzad.zza(!com.google.android.libraries.maps.dq.zza.zza((String) null));
            String suffix = zzab.zzb(null);
            // The first argument is a size hint built from the lengths of the key and the suffix,
            // plus one for the separator.
            return SizedTripleConcat.concat(
                    StringLengthUtil.lengthPlus(suffix, StringLengthUtil.lengthPlus(keyString, 1)),
                    keyString, "$", suffix);
        }

        com.google.android.libraries.maps.dq.zza.zzc(scope);
        String suffix = zzab.zzb(null);
        return SizedTripleConcat.concat(
                StringLengthUtil.lengthPlus(suffix, StringLengthUtil.lengthPlus(keyString, 1)),
                keyString, "#", suffix);
    }

    public final long zzb(String key) {
        // A missing key, or a value stored as another type, yields -1.
        long value = -1L;

        try {
            value = this.zza_5.getLong(key, -1L);
        } catch (ClassCastException ignored) {
        }

        return value;
    }

    public final Set<String> zzc(String key) {
        try {
            // A fresh instance tells a stored value from the default.
            Set<String> defaultValue = new HashSet<>();
            Set<String> value = this.zza_5.getStringSet(key, defaultValue);
            // Identity is compared, not equality, so a stored empty set is still returned while a
            // missing key gives null.
            if (value != defaultValue) {
                return value;
            }
        } catch (ClassCastException ignored) {
        }

        return null;
    }

    public final byte[] zzd(String key) {
        try {
            // A fresh instance tells a stored value from the default.
            String defaultValue = new String();
            String value = this.zza_5.getString(key, defaultValue);
            if (value != defaultValue && value != null) {
                byte[] decoded;
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed text returns null, as a missing or
                    // non-string value does.
                    decoded = Base64.decode(value, 0);
                } catch (IllegalArgumentException e) {
                    return null;
                }

                return decoded;
            }
        } catch (ClassCastException ignored) {
        }

        return null;
    }

    public final void zzb(zzi key) {
        if (key.zza()) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            this.zza_5.edit().putInt(key.toString(), 1).apply();
        }

    }

    public final void zzb(zzi key, String value) {
        if (key.zza()) {
            String keyString = key.toString();
            // The plain key name is used here, not the scoped name built by zza(zzi, scope).
            this.zza_5.edit().putString(keyString, value).apply();
        }
    }

    public final boolean zza(zzi key) {
        if (key.zza()) {
            boolean contains;
            // Any stored type counts, since only the presence of the key name is checked.
            if (this.zza_5.contains(key.toString())) {
                contains = true;
            } else {
                contains = false;
            }

            return contains;
        } else {
            return false;
        }
    }

    public final boolean zza(String key) {
        try {
            // Missing or non-boolean values read as false.
            return this.zza_5.getBoolean(key, false);
        } catch (ClassCastException e) {
            return false;
        }
    }

    public final int zza(zzi key, int defaultValue) {
        return key.zza() ? this.zza(key.toString(), defaultValue) : defaultValue;
    }

    public final int zza(String key, int defaultValue) {
        try {
            // A value stored as another type, such as a long, returns defaultValue rather than
            // throwing.
            return this.zza_5.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public final String zza(zzi key, String defaultValue) {
        if (key.zza()) {
            String keyString = key.toString();

            try {
                // A fresh instance tells a stored value from the default.
                String sentinel = new String();
                String value = this.zza_5.getString(keyString, sentinel);
                // Identity with the fresh sentinel separates a stored string from an absent key,
                // so even a stored empty string is returned.
                if (value != sentinel) {
                    return value;
                }
            } catch (ClassCastException ignored) {
            }
        }

        return defaultValue;
    }

    public static <T extends Enum<T>> EnumSet<T> zza(Set<String> stringSet, Class<T> enumClass) {
        EnumSet<T> values = EnumSet.noneOf(enumClass);
        if (stringSet != null) {
            Iterator<String> iterator = stringSet.iterator();

            while(iterator.hasNext()) {
                String value = iterator.next();
                // Names that match no constant come back null and are skipped; for example {"A",
                // "zz"} yields {A} when only A is a constant. A null set gives an empty EnumSet.
                T parsed = zza(enumClass, value);
                if (parsed != null) {
                    values.add(parsed);
                }
            }
        }

        return values;
    }

    public static <T extends Enum<T>> T zza(Class<T> enumClass, String value) {
        // Values for which zzab.zza is true return null without calling Enum.valueOf.
        if (zzab.zza(value)) {
            return null;
        } else {
            try {
                return Enum.valueOf(enumClass, value);
            } catch (ClassCastException | IllegalArgumentException e) {
                return null;
            }
        }
    }

    /** Returns the stored country, else the network's, the SIM's, then the default locale's. */
    public final String zza() {
        zzi key = zzi.zzo;
        String countryCode = null;
        countryCode = this.zza(key, countryCode);
        if (zzab.zza(countryCode)) {
            // "phone" is the value of Context.TELEPHONY_SERVICE.
            TelephonyManager telephonyManager = (TelephonyManager) this.zzb.getSystemService("phone");
            String networkCountryIso = null;
            // On CDMA phones the network country is not read, so the lookup moves straight to the
            // SIM.
            if (telephonyManager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                networkCountryIso = telephonyManager.getNetworkCountryIso();
            }

            countryCode = networkCountryIso;
            if (zzab.zza(networkCountryIso)) {
                // The SIM country is used only when the network country fails the zzab.zza test.
                countryCode = telephonyManager.getSimCountryIso();
            }

            if (zzab.zza(countryCode)) {
                // The default locale's country is the last fallback, used when both telephony
                // sources fail the test.
                countryCode = Locale.getDefault().getCountry();
            }
        }
        return countryCode;
    }
}
