/*
 * Writes a debug log entry whose text is the message followed directly by the integer. For
 * example, "count=" with 3 logs "count=3"; logValue only forwards to logDebug.
 */
package unnamed;

import android.util.Log;

public final class DebugLogHelper {
    public static void logDebug(String infoMessage, int integerValue, String infoTitle){
        Log.d(infoTitle, infoMessage + integerValue);
    }

    public static void logValue(String infoMessage, int integerValue, String infoTitle) {
        logDebug(infoMessage, integerValue, infoTitle);
    }
}
