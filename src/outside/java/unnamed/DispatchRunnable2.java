/*
 * Runnable carrying one of four deferred callbacks, picked by the constructor that sets type. Type
 * 0 and type 1 deliver a location first-fix time, type 2 sends a DRM session-acquired notice, and
 * type 3 broadcasts a listener-set event. target, argument and value hold the objects for that
 * type, so the casts in run depend on the constructor used. Any type other than 0 to 2 takes the
 * broadcast path.
 */
package unnamed;

import androidx.core.location.LocationManagerCompat;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;

public final class DispatchRunnable2 implements Runnable {
    public final Object target;
    public final Object argument;
    public final int value;
    public final int type;

    public DispatchRunnable2(LocationManagerCompat.i transport, Executor executor, int i) {
        this.type = 0;
        this.target = transport;
        this.argument = executor;
        this.value = i;
    }

    public DispatchRunnable2(LocationManagerCompat.m transport, Executor executor, int i) {
        this.type = 1;
        this.target = transport;
        this.argument = executor;
        this.value = i;
    }

    public DispatchRunnable2(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int i) {
        this.type = 2;
        this.target = dispatcher;
        this.argument = listener;
        this.value = i;
    }

    /**
     * Parameter order differs here: the int comes before the event, but value and argument end up
     * in the same fields as in the other constructors.
     */
    public DispatchRunnable2(CopyOnWriteArraySet copyOnWriteArraySet, int i, ListenerSet.Event event) {
        this.type = 3;
        this.target = copyOnWriteArraySet;
        this.value = i;
        this.argument = event;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                LocationManagerCompat.i statusTransport = (LocationManagerCompat.i) this.target;
                Executor executor = (Executor) this.argument;
                int firstFix = this.value;
                // Only deliver if the transport is still bound to this executor
                if (statusTransport.c == executor) {
                    statusTransport.b.onFirstFix(firstFix);
                    return;
                }
                return;
            case 1:
                LocationManagerCompat.m callbackTransport = (LocationManagerCompat.m) this.target;
                Executor callbackExecutor = (Executor) this.argument;
                int fixTime = this.value;
                // The fix is delivered only if the transport's b is still the executor captured at
                // construction; otherwise it is dropped silently.
                if (callbackTransport.b == callbackExecutor) {
                    callbackTransport.a.onFirstFix(fixTime);
                    return;
                }
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher dispatcher = (DrmSessionEventListener.EventDispatcher) this.target;
                DrmSessionEventListener listener = (DrmSessionEventListener) this.argument;
                int state = this.value;
                int windowIndex = dispatcher.windowIndex;
                // Both overloads of onDrmSessionAcquired are called, first without and then with
                // the state value, each with the dispatcher's window index and media period.
                listener.onDrmSessionAcquired(windowIndex, dispatcher.mediaPeriodId);
                listener.onDrmSessionAcquired(dispatcher.windowIndex, dispatcher.mediaPeriodId, state);
                return;
            default:
                CopyOnWriteArraySet copyOnWriteArraySet = (CopyOnWriteArraySet) this.target;
                int flag = this.value;
                ListenerSet.Event event = (ListenerSet.Event) this.argument;
                // The copy-on-write set iterates over a snapshot, so holders added while events
                // are running are not visited in this pass.
                Iterator it = copyOnWriteArraySet.iterator();
                while (it.hasNext()) {
                    ListenerSet.ListenerHolder holder = (ListenerSet.ListenerHolder) it.next();
                    // Released holders are skipped. A flag of -1 adds no flag, and each live
                    // holder is marked as needing an iteration-finished event before the event
                    // runs on its listener.
                    if (!holder.released) {
                        if (flag != -1) {
                            holder.flagsBuilder.add(flag);
                        }
                        holder.needsIterationFinishedEvent = true;
                        event.invoke(holder.listener);
                    }
                }
                return;
        }
    }
}
