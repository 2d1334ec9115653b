/*
 * Runnable that, when run, removes the held lifecycle callbacks from the held Application, so
 * whoever schedules it decides when the unregistration happens.
 */
package unnamed;

import android.app.Application;

public class UnregisterCallbacksTask implements Runnable {
    public final Application application;
    public final ActivityLifecycleHelper.LifecycleCallbacks callbacks;

    public UnregisterCallbacksTask(Application application, ActivityLifecycleHelper.LifecycleCallbacks callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.application.unregisterActivityLifecycleCallbacks(this.callbacks);
    }
}
