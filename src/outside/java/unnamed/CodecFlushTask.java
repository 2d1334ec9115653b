/*
 * Runnable with two unrelated jobs chosen by the constructor. For an
 * AsynchronousMediaCodecCallback it completes one pending flush; for a CaptureManager it calls
 * returnResultTimeout. The codec work runs entirely under the callback's lock and does nothing
 * after shutdown.
 */
package unnamed;

import com.google.android.exoplayer2.mediacodec.AsynchronousMediaCodecCallback;
import com.journeyapps.barcodescanner.CaptureManager;

public final class CodecFlushTask implements Runnable {

    public final int kind;
    public final Object target;

    public CodecFlushTask(AsynchronousMediaCodecCallback target) {
        kind = 0;
        this.target = target;
    }

    public CodecFlushTask(CaptureManager target) {
        kind = 1;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
            {
                AsynchronousMediaCodecCallback callback = (AsynchronousMediaCodecCallback) target;
                synchronized (callback.lock) {
                    if (callback.shutDown) {
                        return;
                    }
                    callback.pendingFlushCount--;
                    // With two flushes queued, the first run leaves the count at 1 and returns;
                    // only the run that reaches exactly zero calls flushInternal, and a negative
                    // count records an IllegalStateException.
                    if (callback.pendingFlushCount > 0) {
                        return;
                    } else if (callback.pendingFlushCount < 0) {
                        IllegalStateException exception = new IllegalStateException();
                        // Java monitors are reentrant, so taking the lock already held here does
                        // not block.
                        synchronized (callback.lock) {
                            callback.internalException = exception;
                        }
                        return;
                    }
                    callback.flushInternal();
                }
                return;
            }
            default:
                ((CaptureManager) target).returnResultTimeout();
                return;
        }
    }
}
