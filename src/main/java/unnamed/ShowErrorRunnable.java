/*
 * Works for two owners: for the serial service it delivers a connect error or received bytes to
 * the attached listener, or stores the event in pendingEvents when none is attached; for the QR
 * list it swaps the empty-list text for the failure layout and toasts the message.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import app.vehicle.manage.immobilize.ClassicBluetoothService;
import app.vehicle.manage.screen.qr_scan.QrListActivity;

/**
 * The constructor sets the kind: 0 forwards a connect error and 1 received bytes from the serial
 * service to its attached listener (queued when none is attached), 2 shows the QR list's failure
 * state.
 */
public final class ShowErrorRunnable implements Runnable {
    /**
     * Owner and value are untyped; run casts them by kind, so each kind pairs with exactly one
     * constructor.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public ShowErrorRunnable(ClassicBluetoothService service, Exception error) {
        this.kind = 0;
        this.owner = service;
        this.value = error;
    }

    public ShowErrorRunnable(ClassicBluetoothService service, byte[] data) {
        this.kind = 1;
        this.owner = service;
        this.value = data;
    }

    public ShowErrorRunnable(QrListActivity activity, String message) {
        this.kind = 2;
        this.owner = activity;
        this.value = message;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ClassicBluetoothService service = (ClassicBluetoothService) owner;
                Exception error = (Exception) value;
                if (service.listener != null) {
                    service.listener.onSerialConnectError(error);
                } else {
                    // The error is stored as event type 2 with no data, and the connection is then
                    // closed.
                    service.pendingEvents.add(new ClassicBluetoothService.SerialEvent(2, null, error));
                    service.disconnect();
                }
                return;
            }
            case 1: {
                ClassicBluetoothService service = (ClassicBluetoothService) owner;
                byte[] data = (byte[]) value;
                if (service.listener != null) {
                    service.listener.onSerialRead(data);
                } else {
                    // Bytes are stored as event type 3 with the array itself, and unlike case 0
                    // the connection stays open.
                    service.pendingEvents.add(new ClassicBluetoothService.SerialEvent(3, data, null));
                }
                return;
            }
            // Handles kind 2 and also any other kind value.
            default: {
                QrListActivity activity = (QrListActivity) owner;
                // The failure layout carries the retry button.
                activity.getBinding().swipeRefreshVehicleList.setRefreshing(false);
                // The empty-list text is hidden so that only the failure layout shows.
                activity.getBinding().xNoQrText.setVisibility(View.GONE);
                activity.getBinding().xFailedLayout.setVisibility(View.VISIBLE);
                Toast.makeText(activity, (String) value, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
