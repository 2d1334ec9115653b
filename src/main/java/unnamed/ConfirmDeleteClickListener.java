/*
 * Routes a click to one of three screens by the variant set in the constructor, then casts target
 * back to that screen's type.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.Pojos.DeleteRequest;
import app.ralmevel.plus.Pojos.SelectedDeviceModel;
import app.ralmevel.plus.activity.UnLinkDeviceActivity;
import app.ralmevel.plus.managers.SessionManager;
import app.vehicle.manage.fragments.VehicleListFragment;
import app.vehicle.manage.screen.qr_scan.DeleteQrCodeListener;
import app.vehicle.manage.screen.qr_scan.QrScanActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor sets the variant. 0: unlinks the vehicles selected on the unlink screen.
 * 1: the offline-vehicle indicator of the vehicle list. 2: deletes the QR code shown on the QR
 * screen.
 */
public final class ConfirmDeleteClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors. It decides how onClick casts target, so the variant and the
     * target type must stay paired.
     */
    public final int variant;
    /**
     * Held as Object. Each constructor stores its own screen type here, so the cast in onClick
     * matches the variant.
     */
    public final Object target;

    public ConfirmDeleteClickListener(UnLinkDeviceActivity activity) {
        this.variant = 0;
        this.target = activity;
    }

    public ConfirmDeleteClickListener(VehicleListFragment fragment) {
        this.variant = 1;
        this.target = fragment;
    }

    public ConfirmDeleteClickListener(QrScanActivity activity) {
        this.variant = 2;
        this.target = activity;
    }

    @Override
    public void onClick(View v) {
        switch (variant) {
            case 0: {
                UnLinkDeviceActivity activity = (UnLinkDeviceActivity) target;
                // Sends whatever is currently selected, which may be an empty list.
                List<Integer> deviceIds = new ArrayList<>();
                // Only devices flagged as selected add their ids, in list order.
                for (SelectedDeviceModel device : activity.getDevices()) {
                    if (device.isSelected()) {
                        deviceIds.add(device.getId());
                    }
                }
                // The request carries the collected ids, null for its second field and the user id
                // from the session.
                activity.unLinkDevice(new DeleteRequest(deviceIds, null, SessionManager.getInstance(activity).getUserId()));
                return;
            }
            case 1: {
                VehicleListFragment fragment = (VehicleListFragment) target;
                // Passes the offline-vehicle layout, so the fragment handles it like a tap on that
                // indicator.
                fragment.handleIndicatorClicks(fragment.binding.layoutOfflineVehicle);
                return;
            }
            // Any variant other than 0 or 1 lands here. Only the QR constructor sets 2.
            default: {
                QrScanActivity activity = (QrScanActivity) target;
                // The progress dialog is optional. Without it the delete still runs, with no
                // progress shown.
                if (activity.getProgressDialog() != null) {
                    activity.getProgressDialog().show("Deleting QR Code");
                }
                // The listener is given the activity so it can report the result back to the
                // screen.
                activity.getViewModel().deleteQrCode(new DeleteQrCodeListener(activity));
            }
        }
    }
}
