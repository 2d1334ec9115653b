/*
 * Passes a message to the log channel returned by source.zzay().zzk().
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzfr;

public final class GmsLogger {

    public static void logMessage(zzfr source, String str) {
        source.zzay().zzk().zza(str);
    }
}
