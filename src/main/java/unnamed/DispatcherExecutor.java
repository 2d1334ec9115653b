/*
 * Adapts a coroutine dispatcher to the Executor interface, so code that expects an Executor can
 * run work on it. Every command is handed to the dispatcher with an empty coroutine context, and
 * toString reports the dispatcher's own description.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmField;

import kotlinx.coroutines.CoroutineDispatcher;

import org.jetbrains.annotations.NotNull;

public final class DispatcherExecutor implements Executor {

  @JvmField
  @NotNull
  public final CoroutineDispatcher dispatcher;

  public DispatcherExecutor(@NotNull CoroutineDispatcher dispatcher) {
    this.dispatcher = dispatcher;
  }

  @Override
  public void execute(@NotNull Runnable command) {
    dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, command);
  }

  @NotNull
  @Override
  public String toString() {
    return dispatcher.toString();
  }
}
