/*
 * Retrofit callback that, on an HTTP 200 profile reply, shows a success toast and copies the
 * returned name and email into the activity's session, into its fields and into its two text
 * views, in that order.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.Pojos.ProfilUpdate;
import app.ralmevel.plus.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileRefetchCallback implements Callback<ProfilUpdate> {

    public final ProfileActivity activity;

    public ProfileRefetchCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<ProfilUpdate> call, Response<ProfilUpdate> response) {
        // Any other status, and any network failure (onFailure does nothing), leaves the session
        // and the screen unchanged and shows no message.
        if (response.code() == 200) {
            Toast.makeText(activity, "Profile updated successfully.", Toast.LENGTH_SHORT).show();

            activity.session.setName(response.body().getName());
            activity.session.setEmail(response.body().getAttributes().getEmail());

            activity.name = response.body().getName();
            activity.emailAddress = response.body().getAttributes().getEmail();

            activity.mOwnerName.setText(activity.name);
            activity.email.setText(activity.emailAddress);
        }
    }

    @Override
    public void onFailure(Call<ProfilUpdate> call, Throwable t) {
    }

}
