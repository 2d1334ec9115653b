/*
 * Keeps the future of a scheduled task in an atomic reference so the task can be cancelled through
 * the Disposable interface. Two sentinel futures mark the end states: FINISHED for a completed
 * task and DISPOSED for a disposed one. Once either sentinel is stored, setFuture no longer
 * replaces it. A future that arrives after disposal is cancelled at once. Cancelling interrupts
 * the task only when the call comes from a thread other than the runner.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {

	public static final FutureTask<Void> FINISHED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
	public static final FutureTask<Void> DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
	private static final long serialVersionUID = 1811839108042568751L;

	public final Runnable runnable;
	public Thread runner;

	public FutureDisposable(Runnable runnable){
		this.runnable = runnable;
	}

	@Override
	public final void dispose() {
		Future<?> f = get();
		if (f != FINISHED && f != DISPOSED) {
			// The compare-and-set lets only one caller move a given future to DISPOSED and cancel
			// it, even when dispose races with setFuture.
			if (compareAndSet(f, DISPOSED)) {
				if (f != null) {
					f.cancel(runner != Thread.currentThread());
				}
			}
		}
	}

	@Override
	public final boolean isDisposed() {
		Future<?> f = get();
		return f == FINISHED || f == DISPOSED;
	}

	public final void setFuture(Future<?> future) {
		for (;;) {
			Future<?> current = get();
			if (current == FINISHED) {
				return;
			}
			if (current == DISPOSED) {
				future.cancel(runner != Thread.currentThread());
				return;
			}

			// If another thread changed the reference between get and compareAndSet, the loop
			// reads the new value and decides again.
			if (compareAndSet(current, future)) {
				return;
			}
		}
	}
}
