package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.vehicle.manage.Pojos.NewMobileNumberPojo;
import app.vehicle.manage.Pojos.SelectedDeviceModel;
import app.vehicle.manage.adapters.DeviceSelectionAdapter;
import app.vehicle.manage.fragments.MapFragment;

import retrofit2.Response;

/**
 * The constructor sets the variant. 0: "No" on the immobilize password prompt; the switch goes
 * back and the prompt closes. 1: a vehicle's switch on the unlink list; the row's selection is
 * handed to the list's action. 2: the driver's number; it is called when the call permission is
 * granted.
 */
public final class RegenerateQrClickListener implements View.OnClickListener {
    public final int variant;
    public final Object owner;
    public final Object value;

    public RegenerateQrClickListener(MapFragment fragment, Dialog dialog) {
        this.variant = 0;
        this.owner = fragment;
        this.value = dialog;
    }

    public RegenerateQrClickListener(DeviceSelectionAdapter adapter, SelectedDeviceModel device) {
        this.variant = 1;
        this.owner = adapter;
        this.value = device;
    }

    public RegenerateQrClickListener(DriverInfoCallback callback, Response<NewMobileNumberPojo> response) {
        this.variant = 2;
        this.owner = callback;
        this.value = response;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        switch (variant) {
            case 0:
                ((MapFragment) owner).toggleImmobilize.toggle();
                ((Dialog) value).dismiss();
                return;
            case 1:
                ((DeviceSelectionAdapter) owner).getAction().invoke((SelectedDeviceModel) value);
                return;
            default: {
                DriverInfoCallback callback = (DriverInfoCallback) owner;
                NewMobileNumberPojo driver = ((Response<NewMobileNumberPojo>) value).body();
                Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + driver.getMobile()));
                // Without the call permission only a message is shown.
                if (ContextCompat.checkSelfPermission(callback.activity, "android.permission.CALL_PHONE") != 0) {
                    Toast.makeText(callback.activity, "No permission for calling", Toast.LENGTH_SHORT).show();
                } else {
                    callback.activity.startActivity(call);
                }
            }
        }
    }
}
