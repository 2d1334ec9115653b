/*
 * Handles the server's reply to an image upload for VehicleDocumentsActivity. Only an HTTP 200
 * whose body status is "success" moves on to uploadFitImage1, which leaves the progress dialog
 * showing for that next step. Every other outcome closes the dialog and shows a toast.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.VehicleDocumentsActivity;
import app.ralmevel.plus.retrofit.ResponseModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RcImageUploadCallback implements Callback<ResponseModel<String>> {
    public final VehicleDocumentsActivity activity;

    public RcImageUploadCallback(VehicleDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(Call<ResponseModel<String>> call, Throwable t) {
        // The dialog is dismissed only while it is showing and the activity is not destroyed; the
        // toast shows either way.
        if (activity.progressDialog.isShowing() && !activity.isDestroyed())
            activity.progressDialog.dismiss();
        Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseModel<String>> call, Response<ResponseModel<String>> response) {
        if (response.code() == 200) {
            // A 200 with a null body, or with any other status, is handled as a failure.
            if (response.body() != null && "success".equals(response.body().getStatus())) {
                activity.uploadFitImage1();
            } else {
                if (activity.progressDialog.isShowing() && !activity.isDestroyed())
                    activity.progressDialog.dismiss();
                Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            }
        } else if (response.code() == 400) {
            if (activity.progressDialog.isShowing() && !activity.isDestroyed())
                activity.progressDialog.dismiss();
            // Only 400 gets the image-specific message; every other code gets the generic retry
            // message.
            Toast.makeText(activity, activity.getString(R.string.toast_image_upload_failure), Toast.LENGTH_SHORT).show();
        } else {
            if (activity.progressDialog.isShowing() && !activity.isDestroyed())
                activity.progressDialog.dismiss();
            Toast.makeText(activity, activity.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
