/*
 * Holds a single thread-safe integer counter that starts at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter2 {
    public final AtomicInteger counter = new AtomicInteger();
}
