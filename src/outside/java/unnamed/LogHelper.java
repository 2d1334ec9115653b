/*
 * Forwards str through the call chain zzay, zzj, zza on the given measurement object.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfr;

public final class LogHelper {
    public static void logMessage(zzfr measurement, String str) {
        measurement.zzay().zzj().zza(str);
    }
}
