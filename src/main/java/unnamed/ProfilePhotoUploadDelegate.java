/*
 * Receives the outcome of a file upload. On success it sends the returned download URL as the
 * profile photo to the auth API; on any failure it dismisses the progress dialog and shows a
 * toast. The dialog stays open across both steps and closes only when the API call answers. A 200
 * reply stores the new URL in the session and clears Glide's disk cache.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.ProfileActivity;
import app.ralmevel.plus.interfaces.FirebaseFileUploadDelegate;
import app.ralmevel.plus.interfaces.RequestInterface;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfilePhotoUploadDelegate implements FirebaseFileUploadDelegate {
    public final ProfileActivity activity;
    public final ProgressDialog dialog;
    public ProfilePhotoUploadDelegate(ProfileActivity activity, ProgressDialog dialog){
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public void onFailure(String ignored) {
        // Dismiss only while the dialog is showing and the activity is alive, so a closed screen
        // is left alone.
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
        Toast.makeText(activity, "Unable to upload image, Please try again.", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSuccess(String downloadUrl) {
        // The request body nests the URL as {"more": {"photo": url}}.
        HashMap<String, Object> requestHash = new HashMap<>();
        HashMap<String, Object> moreHash = new HashMap<>();
        moreHash.put("photo", downloadUrl);
        requestHash.put("more", moreHash);

        // A new Retrofit service is built for each upload, with 45-second read and connect
        // timeouts, against the backend's /api/v1/auth/ path.
        RequestInterface apiService = RetrofitFactory.createService(
                ClientRetrofitBuilderFactory.createBuilder(BackendUrl.get() + "/api/v1/auth/",
                        new OkHttpClient.Builder().readTimeout(45L, TimeUnit.SECONDS).connectTimeout(45L, TimeUnit.SECONDS).build()),
                RequestInterface.class);
        Call<ResponseBody> call;
        call = apiService.configresponce(activity.session.getBearerToken(), activity.session.getUserId(), requestHash);
        call.enqueue(new Callback<ResponseBody>() {

            @Override
            public void onResponse(Call<ResponseBody> order, Response<ResponseBody> response) {
                if (dialog.isShowing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
                if (response.code() == 200) {
                    Toast.makeText(activity, "Image upload successfully.", Toast.LENGTH_SHORT).show();
                    activity.session.saveProfilePicUrl(downloadUrl);
                    // Glide's clearDiskCache must run off the main thread, hence the separate
                    // thread.
                    Thread thread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.get(activity).clearDiskCache();
                        }
                    });
                    thread.start();
                } else {
                    Toast.makeText(activity, "Unable to update profile picture, Please try again..", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> order, Throwable throwable) {
                if (dialog.isShowing() && !activity.isDestroyed()) {
                    dialog.dismiss();
                }
                Toast.makeText(activity, activity.getResources().getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
