package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public class ActivityContextListener2 implements OnContextAvailableListener {
    public final HiltBaseActivity injectionTarget;

    public ActivityContextListener2(HiltBaseActivity injectionTarget) {
        this.injectionTarget = injectionTarget;
    }

    @Override
    public void onContextAvailable(Context context) {
        // inject() runs when the context becomes available. The context argument itself is unused.
        this.injectionTarget.inject();
    }

}
