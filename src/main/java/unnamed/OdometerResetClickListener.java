/*
 * Sends an odometer reset for the selected device when its view is clicked. The entered kilometre
 * value is parsed and a progress dialog is shown. A Retrofit service built for this call then
 * posts the distance in metres, and OdometerResetCallback handles the reply.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.vehicle.manage.activity.VehicleInfoActivity;
import app.vehicle.manage.interfaces.RequestInterface;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class OdometerResetClickListener implements View.OnClickListener {

    public final VehicleInfoActivity activity;
    public final Dialog dialog;
    public final AppCompatEditText distanceInput;

    public OdometerResetClickListener(VehicleInfoActivity activity, Dialog dialog, AppCompatEditText distanceInput) {

        this.activity = activity;
        this.dialog = dialog;
        this.distanceInput = distanceInput;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first, so it is gone even when the input is rejected below.
        dialog.dismiss();

        String distance = distanceInput.getText().toString().trim();
        int parsedDistance;
        try {
            // Blank input counts as 0. Text such as "12a" throws NumberFormatException, and the
            // method then returns with no progress shown and no request sent.
            parsedDistance = distance.isEmpty() ? 0 : Integer.parseInt(distance);
        } catch (NumberFormatException e) {
            return;
        }
        activity.showProgressDialog();
        int deviceId = activity.sessionManager.getSelectedDeviceId();

        // The parsed value is stored in activity.retryCount and read back from there.
        activity.retryCount = parsedDistance;
        int distanceKm = activity.retryCount;

        HashMap<String, Object> bodyParams = new HashMap<>();
        bodyParams.put("device_id", deviceId);
        // Kilometres become metres: input "12" gives 12 * 1000 = 12000, which is sent as 12000.0.
        bodyParams.put("distance_m", (double) (distanceKm * 1000));
        // Every click builds a new client with full body logging and 45-second read, connect and
        // write timeouts.
        OkHttpClient okHttpClient = OkHttpBuilders.createBuilder(new HttpLoggingInterceptor(), HttpLoggingInterceptor.Level.BODY)
                .readTimeout(45, TimeUnit.SECONDS)
                .connectTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(45, TimeUnit.SECONDS)
                .build();
        RequestInterface apiService = RetrofitFactory.createService(BaseUrlHolder.createRetrofitBuilder(BackendUrl.get() + "/api/v1/auth/"), okHttpClient, RequestInterface.class);
        // The session's bearer token and the selected device id go with the request, which is
        // queued asynchronously.
        apiService.resetOdometer(activity.sessionManager.getBearerToken(), bodyParams).enqueue(new OdometerResetCallback(activity));

    }
}
