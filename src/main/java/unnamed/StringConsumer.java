/*
 * Shared singleton Consumer that casts each accepted value to String and drops it. A non-String
 * argument throws ClassCastException.
 */
package unnamed;

import androidx.core.util.Consumer;

// Accepts a string and ignores it
public final class StringConsumer implements Consumer {
    public static final StringConsumer INSTANCE = new StringConsumer();

    @Override
    public final void accept(Object scannedCode) {
        String code = (String) scannedCode;
    }
}
