package unnamed;

import android.view.View;

import app.vehicle.manage.Pojos.QrApiResponse;
import app.vehicle.manage.immobilize.ClassicBluetoothService;
import app.vehicle.manage.screen.qr_scan.QrListActivity;

import java.util.ArrayList;

/**
 * The constructor sets the kind: 0 forwards an I/O error from the serial service to its attached
 * listener (queued when none is attached), 1 shows the loaded QR list.
 */
public final class ShowSuccessRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object value;

    public ShowSuccessRunnable(ClassicBluetoothService service, Exception error) {
        this.kind = 0;
        this.owner = service;
        this.value = error;
    }

    public ShowSuccessRunnable(QrListActivity activity, Object data) {
        this.kind = 1;
        this.owner = activity;
        this.value = data;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 0) {
            ClassicBluetoothService service = (ClassicBluetoothService) owner;
            Exception error = (Exception) value;
            if (service.listener != null) {
                service.listener.onSerialIoError(error);
            } else {
                service.pendingEvents.add(new ClassicBluetoothService.SerialEvent(4, null, error));
                service.disconnect();
            }
            return;
        }
        QrListActivity activity = (QrListActivity) owner;
        activity.getBinding().swipeRefreshVehicleList.setRefreshing(false);
        activity.getBinding().xFailedLayout.setVisibility(View.GONE);
        activity.getBinding().xNoQrText.setVisibility(View.GONE);
        // The view model hands over the list held in the response's data field.
        activity.setUpVehicleList((ArrayList<QrApiResponse.Data>) value);
    }
}
