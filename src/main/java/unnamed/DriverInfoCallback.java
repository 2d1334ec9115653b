/*
 * Handles the reply to a driver-details request. A transport failure shows a short toast. A reply
 * with a body writes the driver's name and number into the screen's text fields and makes the
 * number clickable.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.NewMobileNumberPojo;
import app.vehicle.manage.activity.VehicleInfoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverInfoCallback implements Callback<NewMobileNumberPojo> {

    public final VehicleInfoActivity activity;

    public DriverInfoCallback(VehicleInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<NewMobileNumberPojo> call, Throwable t) {
        Toast.makeText(activity, "Request fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<NewMobileNumberPojo> call, Response<NewMobileNumberPojo> response) {
        // Retrofit gives a null body for non-2xx replies, so error statuses leave the fields
        // unchanged and show nothing.
        if (response.body() != null) {
            activity.text_driverName.setText(response.body().getName());
            activity.text_driverNumber.setText(response.body().getMobile());
            // The click listener receives this callback and the whole response, so it can read the
            // returned driver data later.
            activity.text_driverNumber.setOnClickListener(new RegenerateQrClickListener(this,response));
        }
    }
}
