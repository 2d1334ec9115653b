/*
 * Retrofit callback for a profile request made from the login screen. A 200 response copies the
 * returned name, and the email held under attributes, into the activity's session manager; a
 * transport failure shows a short "error" toast.
 */
package unnamed;

import android.widget.Toast;

import app.vehicle.manage.Pojos.ProfilUpdate;
import app.vehicle.manage.activity.LoginActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginProfileFetchCallback implements Callback<ProfilUpdate> {
    public final LoginActivity activity;

    public LoginProfileFetchCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onFailure(Call<ProfilUpdate> call, Throwable t) {
        Toast.makeText(this.activity, "error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ProfilUpdate> call, Response<ProfilUpdate> response) {
        // Any status other than 200 is dropped without feedback.
        if (response.code() == 200) {
            ProfilUpdate profilUpdate = response.body();
            this.activity.sessionManager.setName(profilUpdate.name);
            this.activity.sessionManager.setEmail(profilUpdate.attributes.email);
        }
    }
}
