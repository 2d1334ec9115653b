/*
 * Handles the reply to a device patch sent from TrackerInfoActivity and picks the next step from
 * the HTTP result alone, without reading the body. A 401 signs the user out, and other error codes
 * or transport failures show the activation-failed dialog while the activity still exists.
 */
package unnamed;

import android.content.Intent;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AddDeviceDetailsActivity;
import app.ralmevel.plus.activity.TrackerInfoActivity;
import app.ralmevel.plus.helper.CommonMethods;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer to storing the fitter and dealer of a new tracker. On success the user goes on to
 * enter the device details and this screen closes.
 */
public class PatchDevicesCallback implements Callback<ResponseBody> {
    public final TrackerInfoActivity activity;

    public PatchDevicesCallback(TrackerInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
        // isSuccessful accepts every code from 200 to 299, so a 204 moves on just as a 200 does.
        if (response.isSuccessful()) {
            activity.startActivity(new Intent(activity, AddDeviceDetailsActivity.class));
            activity.finish();
        } else if (response.code() == 401) {
            // This branch has no isDestroyed guard, unlike the error branches below.
            CommonMethods.logoutUnauthorizedUser(activity);
        } else if (!activity.isDestroyed()) {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            TrackerInfoActivity.showActivationFailedDialog(activity);
        }
    }

    @Override
    public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
        // A transport failure shows only the dialog, with no toast.
        if (!activity.isDestroyed()) {
            TrackerInfoActivity.showActivationFailedDialog(activity);
        }
    }
}
