package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.vehicle.manage.Pojos.NewMobileNumberPojo;
import app.vehicle.manage.Pojos.SelectedDeviceModel;
import app.vehicle.manage.adapters.DeviceSelectionAdapter;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.helper.ProgressDialog;
import app.vehicle.manage.screen.qr_scan.GenerateQrListener;
import app.vehicle.manage.screen.qr_scan.QrScanActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import retrofit2.Response;

/**
 * The constructor sets the variant. 0: "No" on the immobilize password prompt; the switch goes
 * back and the prompt closes. 1: a vehicle's switch on the unlink list; the row's selection is
 * handed to the list's action. 2: the driver's number; it is called when the call permission is
 * granted. 3: "Regenerate" in the QR screen's bottom sheet; the sheet closes and a new QR code is
 * asked for the vehicle number shown (the owner name when none is shown).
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

    public RegenerateQrClickListener(BottomSheetDialog dialog, QrScanActivity activity) {
        this.variant = 3;
        this.owner = activity;
        this.value = dialog;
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
            case 3: {
                QrScanActivity activity = (QrScanActivity) owner;
                ((BottomSheetDialog) value).dismiss();
                ProgressDialog progressDialog = activity.getProgressDialog();
                if (progressDialog != null) {
                    progressDialog.setTitle("Generating QR. Please wait...");
                    progressDialog.show();
                }
                String vehicleNumber = activity.getBinding().xTxtVehicleNumber.getText().toString();
                activity.getViewModel().setVehicleNumber(vehicleNumber.length() > 0 ? vehicleNumber : activity.getOwnerName());
                activity.getViewModel().generateQr(new GenerateQrListener(activity));
                return;
            }
            default: {
                DriverInfoCallback callback = (DriverInfoCallback) owner;
                NewMobileNumberPojo driver = ((Response<NewMobileNumberPojo>) value).body();
                Intent call = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + driver.getMobile()));
                // Without the call permission only a message is shown.
                if (ContextCompat.checkSelfPermission(callback.activity, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(callback.activity, "No permission for calling", Toast.LENGTH_SHORT).show();
                } else {
                    callback.activity.startActivity(call);
                }
            }
        }
    }
}
