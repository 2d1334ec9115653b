/*
 * Handles the result of a profile image upload for the profile screen. On failure it closes the
 * upload progress dialog and shows a toast. On success it closes that dialog, opens a
 * non-cancelable updating dialog, and sends the download URL as user_profile_pic to the backend
 * auth API. That request's reply goes to ProfilePicUploadCallback, together with the new dialog
 * and the URL.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.ProfileActivity;
import app.vehicle.manage.interfaces.FirebaseFileUploadDelegate;
import app.vehicle.manage.interfaces.RequestInterface;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class UploadResultCallback implements FirebaseFileUploadDelegate {

    public final ProgressDialog progressDialog;
    public final ProfileActivity profileActivity;

    public UploadResultCallback(ProfileActivity profileActivity, ProgressDialog progressDialog)
    {
        this.profileActivity = profileActivity;
        this.progressDialog = progressDialog;
    }

    @Override public void onFailure(String message) {
        // The dialog is dismissed only while it is showing and the activity is still alive, so a
        // destroyed activity's window is never touched.
        if (progressDialog.isShowing() && !profileActivity.isDestroyed()) {
            progressDialog.dismiss();
        }

        Toast.makeText(profileActivity, "Unable to upload image, Please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override public void onSuccess(String downloadUrl) {

        if (progressDialog.isShowing() && !profileActivity.isDestroyed()) {
            progressDialog.dismiss();
        }

        ProgressDialog updateDialog = new ProgressDialog(profileActivity);
        updateDialog.setMessage(profileActivity.getString(R.string.str_wait_while_updating_profile));
        // Cannot be cancelled by the user; it is handed to ProfilePicUploadCallback, and nothing
        // in this class dismisses it.
        updateDialog.setCancelable(false);
        updateDialog.show();

        HashMap<String, Object>  userDetails = new HashMap<>();
        userDetails.put("user_profile_pic",downloadUrl);
        TimeUnit unit = TimeUnit.SECONDS;
        // A new HTTP client with a 45-second read timeout is built for each upload, aimed at the
        // backend URL plus the /api/v1/auth/ path. The same 45 seconds is also passed to
        // HttpClientConfigurer.
        RequestInterface requestInterface = ServiceFactory.createService(BaseUrlBuilder.build(BackendUrl.get() + "/api/v1/auth/", HttpClientConfigurer.configure(new OkHttpClient.Builder().readTimeout(45L, unit), 45L, unit)), RequestInterface.class);
        // The request carries the session's bearer token and the user config id converted to a
        // string, plus the one-entry map holding the new picture URL.
        requestInterface.configresponce(profileActivity.sessionManager.getBearerToken(),String.valueOf(profileActivity.sessionManager.getUserConfigId()),userDetails).enqueue(new ProfilePicUploadCallback(profileActivity, updateDialog, downloadUrl));

    }
}
