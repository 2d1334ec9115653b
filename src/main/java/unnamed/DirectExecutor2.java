/*
 * Executor that runs each task at once on the calling thread, so any exception reaches the caller;
 * one static instance is shared.
 */
package unnamed;

import java.util.concurrent.Executor;

import org.jetbrains.annotations.NotNull;

public final class DirectExecutor2 implements Executor {
    @NotNull
    public static final DirectExecutor2 INSTANCE = new DirectExecutor2();

    @Override
    public void execute(@NotNull Runnable command) {
        command.run();
    }
}
