/*
 * Turns whatever it is given into a thrown SecurityException, with the argument cast to String as
 * the message. A non-String argument throws ClassCastException instead.
 */
package unnamed;

import androidx.core.util.Consumer;

public final class ThrowingConsumer implements Consumer {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    @Override // androidx.core.util.Consumer
    public final void accept(Object obj) {
        throw new SecurityException((String) obj);
    }
}
