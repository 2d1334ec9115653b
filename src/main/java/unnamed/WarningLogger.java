/*
 * Logs a warning under the given tag with the number appended to the message; ("size ", 3, tag)
 * logs "size 3".
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;

public final class WarningLogger {

    public static void logWarning(String message, int value, String tag) {
        Log.w(tag, message + value);
    }
}
