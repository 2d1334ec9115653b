/*
 * Bridges a Choreographer frame callback to a suspended coroutine: when the next frame is drawn,
 * the stored continuation resumes with that frame's time in nanoseconds.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class FrameContinuationResumer implements Choreographer.FrameCallback {
    public final CancellableContinuation continuation;

    @Override
    public final void doFrame(long j) {
        CancellableContinuation cancellableContinuation = this.continuation;
        HandlerDispatcher handlerDispatcher = HandlerDispatcherKt.Main;
        // resumeUndispatched resumes on the calling thread instead of posting through the Main
        // dispatcher; passing that dispatcher lets the continuation skip a redispatch.
        cancellableContinuation.resumeUndispatched(Dispatchers.getMain(), Long.valueOf(j));
    }

    public FrameContinuationResumer(CancellableContinuation cancellableContinuation) {
        this.continuation = cancellableContinuation;
    }
}
