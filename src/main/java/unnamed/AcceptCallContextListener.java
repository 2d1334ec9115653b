package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.ralmevel.plus.screen.qr_scan.Hilt_AcceptCallActivity;

public class AcceptCallContextListener implements OnContextAvailableListener {
    public final Hilt_AcceptCallActivity activity;

    public AcceptCallContextListener(Hilt_AcceptCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // Injection runs once the activity has a context, before its own onCreate code.
        activity.inject();
    }
}
