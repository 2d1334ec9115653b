/*
 * Fills a VehicleInfoActivity's driver name and number views from a driver-details response, then
 * attaches a click listener to the number. A failed request shows a short "Request fail" toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.NewMobileNumberPojo;
import app.ralmevel.plus.activity.VehicleInfoActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DriverDetailsCallback implements Callback<NewMobileNumberPojo> {
    public final VehicleInfoActivity activity;

    public DriverDetailsCallback(final VehicleInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<NewMobileNumberPojo> call, Throwable t) {
        Toast.makeText(this.activity, "Request fail", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<NewMobileNumberPojo> call, Response<NewMobileNumberPojo> response) {
        // Only a null body is skipped; the status code is not checked, so any non-null body fills
        // the views.
        if (response.body() != null) {
            this.activity.text_driverName.setText(response.body().getName());
            this.activity.text_driverNumber.setText(response.body().getMobile());
            // The listener receives this callback and the whole response.
            this.activity.text_driverNumber.setOnClickListener(new ClickActionListener2(this, response));
        }
    }
}
