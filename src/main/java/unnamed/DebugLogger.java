package unnamed;

import android.util.Log;

public final class DebugLogger {
    /**
     * tag is the log tag, and the code follows the message with no separator.
     */
    public static void logWithCode(String message, int code, String tag) {
        Log.d(tag, message + code);
    }
}
