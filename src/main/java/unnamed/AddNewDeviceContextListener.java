package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;

import app.vehicle.manage.screen.qr_scan.Hilt_AddNewDeviceActivity;

public class AddNewDeviceContextListener implements OnContextAvailableListener {
    public final Hilt_AddNewDeviceActivity activity;

    public AddNewDeviceContextListener(Hilt_AddNewDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(@NonNull Context context) {
        // Injection runs once the activity has a context, before its own onCreate code.
        activity.inject();
    }
}
