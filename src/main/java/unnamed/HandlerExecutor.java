/*
 * Adapts an Android Handler to the Executor interface, so each command runs on the handler's
 * thread.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public class HandlerExecutor implements Executor {
  public final Handler handler;

  public HandlerExecutor(@NonNull Handler handler) {
    this.handler = Preconditions.checkNotNull(handler);
  }

  @Override
  public void execute(@NonNull Runnable command) {
    // Handler.post returns false when the looper is quitting. The command is then rejected with
    // RejectedExecutionException, and a null command fails the null check first.
    if (!handler.post(Preconditions.checkNotNull(command))) {
      throw new RejectedExecutionException(handler + " is shutting down");
    }
  }
}
