/*
 * Retrofit callback for a profile update: only on HTTP 200 does it show a toast and copy the
 * returned name and email into the session, the activity's fields and its two text views.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.ProfilUpdate;
import app.vehicle.manage.activity.ProfileActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileReloadCallback implements Callback<ProfilUpdate> {
	public final ProfileActivity activity;
	public ProfileReloadCallback(ProfileActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onResponse(Call<ProfilUpdate> call, Response<ProfilUpdate> response) {
		if(response.code() == 200) {
			Toast.makeText(activity, "Profile updated successfully.", Toast.LENGTH_SHORT).show();
			// The name is read from the top level of the body, while the email comes from its
			// attributes object.
			this.activity.sessionManager.setName(response.body().name);
			this.activity.sessionManager.setEmail(response.body().attributes.email);
			this.activity.userName = response.body().name;
			this.activity.userEmail =  response.body().attributes.email;
			this.activity.mOwnerName.setText(this.activity.userName);
			this.activity.email.setText(this.activity.userEmail);
		}
	}

	/**
	 * Failures, like non-200 replies, change nothing and show nothing.
	 */
	@Override
	public void onFailure(Call<ProfilUpdate> call, Throwable t) {

	}
}
