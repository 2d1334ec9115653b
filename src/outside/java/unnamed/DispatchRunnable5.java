/*
 * Runnable that carries four values and runs one of two jobs, chosen by the kind its constructor
 * set. Kind 0 schedules a data-transport event: it looks up the backend named by the context, lets
 * the backend decorate the event, persists it in the scheduler's guarded critical section and
 * reports to the callback. Kind 1 tells a media source listener that upstream data was discarded.
 */
package unnamed;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

import java.util.Objects;
import java.util.logging.Logger;

public final class DispatchRunnable5 implements Runnable {
    /**
     * 0 comes from the scheduler constructor and 1 from the media constructor. run casts the four
     * Object fields back according to kind, so their order must match the constructor that set
     * them.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchRunnable5(DefaultScheduler defaultScheduler, TransportContext transportContext, TransportScheduleCallback transportScheduleCallback, EventInternal eventInternal) {
        this.kind = 0;
        this.first = defaultScheduler;
        this.second = transportContext;
        this.third = transportScheduleCallback;
        this.fourth = eventInternal;
    }

    public DispatchRunnable5(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, MediaSource.MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData) {
        this.kind = 1;
        this.first = eventDispatcher;
        this.second = mediaSourceEventListener;
        this.third = mediaPeriodId;
        this.fourth = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                DefaultScheduler defaultScheduler = (DefaultScheduler) this.first;
                TransportContext transportContext = (TransportContext) this.second;
                TransportScheduleCallback transportScheduleCallback = (TransportScheduleCallback) this.third;
                EventInternal eventInternal = (EventInternal) this.fourth;
                Logger logger = DefaultScheduler.LOGGER;
                // This check sits before the try, so a null scheduler throws NullPointerException
                // out of run instead of being reported to the callback.
                Objects.requireNonNull(defaultScheduler);
                try {
                    TransportBackend backend = defaultScheduler.backendRegistry.get(transportContext.getBackendName());
                    // An unregistered backend name is reported to the callback as
                    // IllegalArgumentException, and nothing is persisted.
                    if (backend == null) {
                        String format = String.format("Transport backend '%s' is not registered", transportContext.getBackendName());
                        DefaultScheduler.LOGGER.warning(format);
                        transportScheduleCallback.onSchedule(new IllegalArgumentException(format));
                        return;
                    }
                    defaultScheduler.guard.runCriticalSection(new PersistEventCriticalSection(defaultScheduler, transportContext, backend.decorate(eventInternal)));
                    // The callback gets null only after the critical section returns without
                    // throwing.
                    transportScheduleCallback.onSchedule(null);
                    return;
                } catch (Exception e) {
                    DefaultScheduler.LOGGER.warning("Error scheduling event " + e.getMessage());
                    transportScheduleCallback.onSchedule(e);
                    return;
                }
            default:
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) this.first;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) this.second;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.third;
                MediaLoadData mediaLoadData = (MediaLoadData) this.fourth;
                // windowIndex is read from the dispatcher when the runnable runs, not when it was
                // built.
                mediaSourceEventListener.onUpstreamDiscarded(eventDispatcher.windowIndex, mediaPeriodId, mediaLoadData);
                return;
        }
    }
}
