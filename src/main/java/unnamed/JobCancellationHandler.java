/*
 * Interrupts the thread that created it when a coroutine Job is cancelled. That thread calls
 * installHandle to register the object as the Job's cancellation handler, and calls dispose when
 * its work ends; invoke runs on cancellation. An atomic state (0 working, 1 disposed, 2
 * interrupting, 3 interrupted) makes sure an interrupt cannot land after dispose returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class JobCancellationHandler implements Function1 {

  public static final AtomicIntegerFieldUpdater STATE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(JobCancellationHandler.class, "_state");

  @NotNull
  public final Job job;

  @Nullable
  public DisposableHandle handle;

  /**
   * Captured at construction, so the object must be built on the thread that should receive the
   * interrupt.
   */
  public final Thread thread;

  @NotNull
  private volatile int _state;

  public JobCancellationHandler(@NotNull Job job) {
    this.job = job;
    this._state = 0;
    this.thread = Thread.currentThread();
  }

  public final void dispose() {
    while (true) {
      int state = _state;
      switch (state) {
        case 0: {
          if (STATE_UPDATER.compareAndSet(
              this, state, 1)) {
            DisposableHandle current = this.handle;
            if (current != null) {
              current.dispose();
              return;
            }
            return;
          }
          continue;
        }
        // A cancellation is mid-interrupt; spin until it reaches 3 so the interrupt is fully
        // delivered before dispose handles it.
        case 2:
          continue;
        case 3:
          // Clears the interrupt flag that invoke set, so it does not leak into later code on this
          // thread.
          Thread.interrupted();
          return;
        default:
          illegalState(state);
          throw null;
      }
    }
  }

  public final Void illegalState(int state) {
    throw new IllegalStateException(("Illegal state " + state).toString());
  }

  public final void installHandle() {
    // Registered with onCancelling and invokeImmediately set, so invoke runs as soon as
    // cancellation starts, or at once if the Job is already cancelled.
    this.handle = this.job.invokeOnCompletion(true, true, this);
    int state;
    while (true) {
      state = _state;
      switch (state) {
        case 0: {
          if (STATE_UPDATER.compareAndSet(this, state, 0)) {
            return;
          }
          break;
        }
        case 2:
        case 3:
          return;
        // State 1 lands here and throws, so dispose must not be called before installHandle.
        default:
          illegalState(state);
          throw null;
      }
    }
  }

  @Override
  public Object invoke(Object o) {
    int state;

    Throwable cause = (Throwable)o;
    while (true) {
      state = _state;
      switch (state) {
        case 0: {
          if (!STATE_UPDATER.compareAndSet(this, state, 2)) {
            continue;
          }
          thread.interrupt();
          // Falls through to the return below once the interrupt is delivered.
          _state = 3;
        }
        case 1:
        case 2:
        case 3:
          return Unit.INSTANCE;
        default:
          illegalState(state);
          throw null;
      }
    }
  }
}
