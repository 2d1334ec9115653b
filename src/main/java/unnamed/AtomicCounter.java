/*
 * Extends AtomicCounterHolder with one more long counter, counter2, which starts at zero and
 * supports atomic updates.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public class AtomicCounter extends AtomicCounterHolder {
    public final AtomicLong counter2 = new AtomicLong();
}
