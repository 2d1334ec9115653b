/*
 * Executor that runs each task synchronously on the calling thread. Both shared instances act the
 * same, because every mode calls run directly.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor DIRECT = new DirectExecutor(0);
    public static final DirectExecutor INLINE = new DirectExecutor(1);

    public final int mode;

    public DirectExecutor(int i) {
        mode=i;
    }

    @Override
    public final void execute(Runnable r) {
        switch (mode) {
            case 0:
                // Exceptions thrown by the task propagate to the caller of execute.
                r.run();
                break;
            default:
                r.run();
                break;
        }

    }
}
