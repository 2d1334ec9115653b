package unnamed;

import android.util.Log;

/**
 * Static helper that appends a message to a StringBuilder and then logs the
 * StringBuilder's content at the debug level.
 */
final public class LogUtils {
    /**
     * The builder is changed in place, so repeated calls log a growing text: "a", then "ab".
     */
    public static void appendAndLog(StringBuilder strBuilder, String message, String tag) {
        // Appending the message to the StringBuilder.
        strBuilder.append(message);

        // Logging the updated content of the StringBuilder at the debug level.
        Log.d(tag, strBuilder.toString());
    }
}
