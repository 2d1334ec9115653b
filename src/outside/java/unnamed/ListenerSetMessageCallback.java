/*
 * ExoPlayer Handler callback that delivers pending iteration-finished events from a ListenerSet.
 * For each listener that is not released and has pending flags, it builds the accumulated flags,
 * resets the builder and the pending mark, and passes the flags to the set's iteration-finished
 * event.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.Iterator;

public final class ListenerSetMessageCallback implements Handler.Callback {
    public final ListenerSet listenerSet;

    public ListenerSetMessageCallback(ListenerSet listenerSet) {
        this.listenerSet = listenerSet;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        ListenerSet listenerSet = this.listenerSet;
        for (Iterator iterator = listenerSet.listeners.iterator(); iterator.hasNext();) {
            ListenerSet.ListenerHolder listener = (ListenerSet.ListenerHolder) iterator.next();
            ListenerSet.IterationFinishedEvent event = listenerSet.iterationFinishedEvent;
            if (!listener.released && listener.needsIterationFinishedEvent) {
                FlagSet flags = listener.flagsBuilder.build();
                // The builder is reset before the event runs, so flags added during the callback
                // go into a fresh builder for the next round.
                listener.flagsBuilder = new FlagSet.Builder();
                listener.needsIterationFinishedEvent = false;
                event.invoke(listener.listener, flags);
            }
            // If a message with code 0 has been queued on the handler in the meantime, the loop
            // stops early; any remaining listeners keep their pending flags for that message.
            if (listenerSet.handler.hasMessages(0)) {
                return true;
            }
        }
        // Always reports the message as handled.
        return true;
    }
}
