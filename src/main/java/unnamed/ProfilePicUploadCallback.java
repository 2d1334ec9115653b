/*
 * Finishes a profile picture upload. On HTTP 200 it shows a success toast, saves the URL given at
 * construction in the session, fetches the profile again and clears Glide's disk cache so the old
 * image is not served from disk. Any other status, and any network failure, shows the same retry
 * toast and leaves the stored URL unchanged.
 */
package unnamed;

import android.app.ProgressDialog;
import android.widget.Toast;

import app.vehicle.manage.activity.ProfileActivity;

import com.bumptech.glide.Glide;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Both onResponse and onFailure dismiss the dialog.
 */
public class ProfilePicUploadCallback implements Callback<ResponseBody> {
    public final ProfileActivity activity;
    public final ProgressDialog dialog;
    public final String picUrl;

    public ProfilePicUploadCallback(
        ProfileActivity profileActivity, ProgressDialog progressDialog, String picUrl) {
        activity = profileActivity;
        dialog = progressDialog;
        this.picUrl = picUrl;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        dialog.dismiss();
        Toast.makeText(activity, "Unable to update profile picture, Please try again..", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        dialog.dismiss();
        if (response.code() == 200) {
            Toast.makeText(activity, "Image Upload Successfully", Toast.LENGTH_SHORT).show();
            // The new URL is saved before fetchProfile runs, and only on a 200 reply.
            activity.sessionManager.saveProfilePicUrl(picUrl);
            activity.fetchProfile();
            // Glide's clearDiskCache must not run on the main thread, so a new thread does the
            // clearing and onResponse returns without waiting for it.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Glide.get(activity).clearDiskCache();
                }
            }).start();
            return;
        }
        Toast.makeText(activity, "Unable to update profile picture, Please try again..", Toast.LENGTH_SHORT).show();
    }

}
