package unnamed;

import android.content.DialogInterface;

import app.ralmevel.plus.activity.BluetoothScanActivity;
import app.vehicle.manage.activity.CallCreditsActivity;
import app.vehicle.manage.interfaces.RequestInterface;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The constructor sets the variant. 0: the "No" button of the Bluetooth turn-off question, which
 * sets the switch back on. 1: the "Yes" button of the call-credits purchase question, which asks
 * the server for a payment order.
 */
public final class BluetoothOffDialogNoListener implements DialogInterface.OnClickListener {
    public final int variant;
    public final Object host;

    public BluetoothOffDialogNoListener(BluetoothScanActivity host) {
        this.variant = 0;
        this.host = host;
    }

    public BluetoothOffDialogNoListener(CallCreditsActivity host) {
        this.variant = 1;
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (variant == 0) {
            ((BluetoothScanActivity) host).toggle_bluetoothSwitch.setChecked(true);
            dialog.dismiss();
            return;
        }
        CallCreditsActivity activity = (CallCreditsActivity) host;
        // The question closes before the progress dialog appears.
        dialog.dismiss();
        activity.showProgressDialog();
        HashMap<String, Object> order = new HashMap<>();
        // The amount is sent in paise: 100 credits become 10000.
        order.put("amount", activity.number * 100L);
        order.put("app_name", activity.getResources().getString(app.ralmevel.plus.R.string.app_name));
        order.put("type", "CALL");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface requestInterface = RetrofitServiceFactory.createService(
                BaseUrlRetrofitBuilderFactory.createRetrofitBuilder(BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
        // PaymentOrderCallback opens the checkout with the order the server returns.
        requestInterface.submitPaymentOrderId(activity.sessionManager.getBearerToken(), order)
                .enqueue(new PaymentOrderCallback(activity));
    }
}
