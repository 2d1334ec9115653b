/*
 * Passes the action and parameters to the service's zzd and returns a new zzi.
 */
package unnamed;

import com.google.android.play.core.internal.zzag;
import com.google.android.play.core.tasks.zzi;

/**
 * Factory for creating play tasks.
 */
public final class PlayTaskFactory {
    public static zzi createTask(zzag service, String action, Object[] params) {
        service.zzd(action, params);
        return new zzi();
    }
}
