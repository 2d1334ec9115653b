/*
 * Runs dependency injection on a HiltBaseActivity once its context becomes available. It does this
 * by calling the activity's inject method from the OnContextAvailableListener callback.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class HiltBaseContextListener implements OnContextAvailableListener {
    public final HiltBaseActivity injectionTarget;

    public HiltBaseContextListener(HiltBaseActivity injectionTarget) {
        this.injectionTarget = injectionTarget;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.injectionTarget.inject();
    }

}
