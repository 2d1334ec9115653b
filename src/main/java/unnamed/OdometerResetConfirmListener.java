/*
 * Handles the confirm button of the odometer reset dialog. It closes the dialog and parses the
 * typed kilometre reading. It stores the reading on the activity and sends it, converted to
 * metres, with the selected device id to the backend. The asynchronous result goes to
 * TaskCallback.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.activity.VehicleInfoActivity;
import app.ralmevel.plus.interfaces.RequestInterface;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OdometerResetConfirmListener implements View.OnClickListener {
    public final VehicleInfoActivity activity;
    public final Dialog dialog;
    public final AppCompatEditText textField;

    public OdometerResetConfirmListener(VehicleInfoActivity activity, Dialog dialog, AppCompatEditText textField) {
        this.activity = activity;
        this.dialog = dialog;
        this.textField = textField;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        VehicleInfoActivity activity = this.activity;
        String reading = this.textField.getText().toString().trim();
        // An empty field is treated as 0 km.
        if (reading.isEmpty()) {
            reading = "0";
        }
        final int odometerKm;
        try {
            // Input that is not numeric or does not fit in an int ends the click silently, and the
            // dialog has already closed by then.
            odometerKm = Integer.parseInt(reading);
        } catch (NumberFormatException e) {
            return;
        }
        // Progress is shown and the reading stored only after parsing succeeds.
        activity.showProgress();
        activity.odometerKm = odometerKm;
        HashMap hashMap = new HashMap();
        hashMap.put("device_id", activity.sessionManager.getSelectedDeviceId());
        // The conversion to metres is done in int before widening to double, so 120 becomes
        // 120000.0. Readings above 2147483 wrap around before the cast.
        hashMap.put("distance_m", (double) (odometerKm * 1000));
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.BODY;
        // BODY-level logging records full request and response bodies. The client's read, connect
        // and write timeouts are each 45 seconds.
        OkHttpClient.Builder builder = OkHttpClientFactory.withLogging(httpLoggingInterceptor, level);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        ((RequestInterface) RetrofitServiceFactory.create(RetrofitBuilderFactory.withBaseUrl(BackendUrl.get() + "/api/v1/auth/"), builder.readTimeout(45L, timeUnit).connectTimeout(45L, timeUnit).writeTimeout(45L, timeUnit).build(), RequestInterface.class)
        ).resetOdometer(activity.sessionManager.getBearerToken(), hashMap).enqueue(new TaskCallback(activity));
    }
}
