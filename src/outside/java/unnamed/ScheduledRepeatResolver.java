/*
 * Puts off scheduling a repeating task until a completer exists: addCompleter wraps the task, the
 * owning executor and the completer in a ScheduledTaskRunner, schedules it on executor.scheduler
 * and returns that future. mode picks the timing: 0 for fixed delay, any other value for fixed
 * rate.
 */
package unnamed;

import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRepeatResolver implements DelegatingScheduledFuture.Resolver {
    public final int mode;
    public final DelegatingScheduledExecutorService executor;
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;

    public ScheduledRepeatResolver(DelegatingScheduledExecutorService scheduler, Runnable task,
                                   long initialDelay, long period, TimeUnit timeUnit, int i) {
        this.mode = i;
        this.executor = scheduler;
        this.task = task;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override // com.google.firebase.concurrent.DelegatingScheduledFuture.Resolver
    public final ScheduledFuture addCompleter(DelegatingScheduledFuture.Completer completer) {
        switch (mode) {
            case 0:
                DelegatingScheduledExecutorService scheduler = executor;
                Runnable task = this.task;
                long initialDelay = this.initialDelay;
                long period = this.period;
                TimeUnit unit = this.unit;
                // Fixed delay counts each wait from the end of the previous run: with a period of
                // 10 s and a 3 s run, starts come every 13 s.
                return executor.scheduler.scheduleWithFixedDelay(
                        new ScheduledTaskRunner(scheduler, task, completer, 2), initialDelay, period,
                        unit);
            default:
                DelegatingScheduledExecutorService scheduler2 = executor;
                Runnable task2 = this.task;
                long initialDelay2 = this.initialDelay;
                long period2 = this.period;
                TimeUnit unit2 = this.unit;
                // Fixed rate counts from start times, so the same task starts every 10 s; the
                // runner gets 0 here but 2 in the fixed-delay case.
                return executor.scheduler.scheduleAtFixedRate(
                        new ScheduledTaskRunner(scheduler2, task2, completer, 0), initialDelay2,
                        period2, unit2);
        }
    }
}
