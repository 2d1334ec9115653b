/*
 * Creates daemon threads named from a prefix and a counter that may be shared with other
 * factories.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int priority;
    public final String prefix;
    public final AtomicInteger counter;

    public NamedThreadFactory(int priority, String prefix, AtomicInteger counter) {
        this.priority = priority;
        this.prefix = prefix;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable r) {
        String name;
        // A priority of 1 gives every thread the bare prefix and leaves the counter unchanged. Any
        // other value appends the next count, so prefix pool gives pool-1, then pool-2. The value
        // is never set as the thread's priority.
        if (this.priority == 1) {
            name = this.prefix;
        } else {
            name = this.prefix + "-" + this.counter.incrementAndGet();
        }

        Thread thread = new Thread(r, name);
        // Daemon threads do not keep the JVM running.
        thread.setDaemon(true);
        return thread;
    }
}
