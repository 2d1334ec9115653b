/*
 * Lazily starts one HandlerThread named "CameraThread" and posts work to its looper, with creation
 * and posting serialized by a single lock.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

public class CameraThreadManager {

    public static CameraThreadManager instance;
    public final Object lock = new Object();
    public HandlerThread handlerThread;
    public Handler handler;
    public int openCount = 0;

    /**
     * openCount must be positive before the first thread is created, otherwise this throws; after
     * creation the existing handler is reused without checking openCount again.
     */
    public final void ensureThreadStarted() {
        synchronized (lock) {
            if (handler == null) {
                if (openCount <= 0) {
                    throw new IllegalStateException("CameraThread is not open");
                }
                handlerThread = new HandlerThread("CameraThread");
                handlerThread.start();
                handler = new Handler(handlerThread.getLooper());
            }
        }
    }

    public void post(Runnable runnable) {
        synchronized (lock) {
            // Java monitors are reentrant, so taking lock again inside ensureThreadStarted cannot
            // deadlock.
            ensureThreadStarted();
            handler.post(runnable);
        }
    }
}
