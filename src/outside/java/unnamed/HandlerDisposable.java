/*
 * Cancels a block posted to a coroutine HandlerContext by removing every pending post of that
 * runnable from the context's Android handler. A block that has already run is unaffected.
 * Disposing twice is harmless, since removing an absent callback does nothing.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerDisposable implements DisposableHandle {
    public final HandlerContext context;
    public final Runnable block;

    public HandlerDisposable(HandlerContext handlerContext, Runnable runnable) {
        this.context = handlerContext;
        this.block = runnable;
    }

    @Override  // kotlinx.coroutines.DisposableHandle
    public final void dispose() {
        HandlerContext handlerContext = this.context;
        Runnable runnable = this.block;
        handlerContext.handler.removeCallbacks(runnable);
    }
}
