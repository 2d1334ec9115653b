/*
 * Packs one of four deferred actions into a kind tag, three Object slots and a long. Depending on
 * the constructor, it records an upload failure with a backoff, schedules a Runnable or a Callable
 * on a DelegatingScheduledExecutorService, or prepares a native Crashlytics session. Each
 * interface method casts the slots back to the types its matching constructor stored, so it must
 * only be invoked on an instance built that way.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.firebase.concurrent.DelegatingScheduledExecutorService;
import com.google.firebase.concurrent.DelegatingScheduledFuture;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.model.StaticSessionData;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class DeferredTaskAdapter implements SynchronizationGuard.CriticalSection, DelegatingScheduledFuture.Resolver, Deferred.DeferredHandler {
    /**
     * Set to 0 to 3 by the constructors; only addCompleter branches on it.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the backoff, the scheduling delay or the session start time, depending on the
     * constructor.
     */
    public final long delay;


    @Override
    public ScheduledFuture addCompleter(DelegatingScheduledFuture.Completer completer) {
        // Kind 1 wraps the Runnable; every other kind takes the Callable branch. Either way the
        // wrapper is scheduled on the executor's scheduler with the stored delay and unit, and the
        // scheduler's future is returned.
        switch (this.kind) {
            case 1: {
                DelegatingScheduledExecutorService executor = (DelegatingScheduledExecutorService) this.first;
                Runnable runnable = (Runnable) this.second;
                long delay = this.delay;
                TimeUnit unit = (TimeUnit) this.third;
                return executor.scheduler.schedule(new DelegatingRunnableTask(executor, runnable, completer, 1), delay, unit);
            }
            default: {
                DelegatingScheduledExecutorService executor = (DelegatingScheduledExecutorService) this.first;
                Callable callable = (Callable) this.second;
                long delay = this.delay;
                TimeUnit unit = (TimeUnit) this.third;
                return executor.scheduler.schedule(new DelegatingCallableTask(executor, callable, completer), delay, unit);
            }
        }
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.first;
        Iterable events = (Iterable) this.second;
        TransportContext transportContext = (TransportContext) this.third;
        long backoff = this.delay;
        // Failure is recorded before the next call time is set to the clock's time plus backoff,
        // e.g. 10,000 + 5,000 gives 15,000.
        uploader.eventStore.recordFailure(events);
        uploader.eventStore.recordNextCallTime(transportContext, uploader.clock.getTime() + backoff);
        // Returns null; the critical section produces no value.
        return null;
    }

    @Override
    public void handle(Provider provider) {
        // The provider's value is fetched only when handle runs, and then receives the four stored
        // values.
        String sessionId = (String) this.first;
        String generator = (String) this.second;
        long startedAt = this.delay;
        StaticSessionData sessionData = (StaticSessionData) this.third;
        ((CrashlyticsNativeComponent) provider.get()).prepareNativeSession(sessionId, generator, startedAt, sessionData);
    }

    /**
     * Kind 0, read by execute.
     */
    public DeferredTaskAdapter(Uploader uploader, Iterable events, TransportContext transportContext, long backoff) {
        this.kind = 0;
        this.first = uploader;
        this.second = events;
        this.third = transportContext;
        this.delay = backoff;
    }

    /**
     * Kind 1, for addCompleter's Runnable branch; delay is counted in unit.
     */
    public DeferredTaskAdapter(DelegatingScheduledExecutorService executor, Runnable runnable, long delay, TimeUnit unit) {
        this.kind = 1;
        this.first = executor;
        this.second = runnable;
        this.delay = delay;
        this.third = unit;
    }

    public DeferredTaskAdapter(DelegatingScheduledExecutorService executor, Callable callable, long delay, TimeUnit unit) {
        this.kind = 2;
        this.first = executor;
        this.second = callable;
        this.delay = delay;
        this.third = unit;
    }

    /**
     * Kind 3, read by handle; startedAt goes in the long slot.
     */
    public DeferredTaskAdapter(String sessionId, String generator, long startedAt, StaticSessionData sessionData) {
        this.kind = 3;
        this.first = sessionId;
        this.second = generator;
        this.delay = startedAt;
        this.third = sessionData;
    }
}
