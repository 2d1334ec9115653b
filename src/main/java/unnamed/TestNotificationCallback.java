/*
 * A Retrofit callback for the settings screen in which every outcome ends in exactly one short
 * toast on the activity.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.AppSettingsActivity;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

// Callback of the test notification request
// Shows success or error toast based on response
public class TestNotificationCallback implements Callback<ResponseBody> {
    public final AppSettingsActivity activity;

    public TestNotificationCallback(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // Reached when no HTTP response was obtained at all, such as a network error. It shows the
        // same text as a non-200 reply.
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // Only status 200 counts as sent. Any other code, even another 2xx such as 204, falls to
        // the failure toast.
        if (response.code() == 200) {
            Toast.makeText(activity, activity.getString(R.string.notification_send),
                    Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again),
                    Toast.LENGTH_SHORT).show();
        }
    }
}
