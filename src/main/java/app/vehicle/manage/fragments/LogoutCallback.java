/*
 * Retrofit callback for the logout request sent by ToolsFragment. A 200 or 404 reply wipes the
 * local session, Realm data and Firebase handler state, then starts a background LogoutRunnable
 * and opens LoginActivity. Any other status, or a transport failure, only shows a server-error
 * toast, and local data is left untouched. It works through the fragment's context, session and
 * getString, so it depends on that fragment when the reply arrives.
 */
package app.vehicle.manage.fragments;

import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.managers.RealmManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.LogoutRunnable;

public class LogoutCallback implements Callback<ResponseBody>{
    /**
     * Parking-mode state read from the session before the request was sent, written back after the
     * wipe.
     */
    public final boolean check;
    /**
     * Language preference captured before the request, restored after clearSharedPref so it
     * outlives logout.
     */
    public final String languagePreference;
    public final ToolsFragment toolsFragment;

    public LogoutCallback(ToolsFragment toolsFragment, boolean check, String languagePreference) {
        this.toolsFragment = toolsFragment;
        this.check = check;
        this.languagePreference = languagePreference;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(toolsFragment.context, toolsFragment.getString(R.string.serverError), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        int responseCode = ToolsFragment.DEFAULT_CODE;

        // A 404 takes the same path as 200, so the local logout completes for either status.
        if (response.code() == 200 || response.code() == 404) {

            // The wipe comes first; the next lines then write the captured parking-mode flag and
            // language back, and set completed login and notification choice to false.
            toolsFragment.session.clearSharedPref();
            toolsFragment.session.setParkingModeOpen(this.check);
            toolsFragment.session.setIsCompleteLogin(false);
            toolsFragment.session.saveLanguagePreference(this.languagePreference);
            toolsFragment.session.setNotificationChoice(false);
            RealmManager.getInstance().deleteAllRealm();
            FirebaseHandler.getInstance(toolsFragment.context).clearInstance();
            new Thread(new LogoutRunnable(this)).start();
            Intent intent = new Intent(toolsFragment.context, LoginActivity.class);
            // CLEAR_TOP finishes any activities above an existing LoginActivity in the task
            // instead of stacking a new one on them.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            toolsFragment.startActivity(intent);
        } else {
            Toast.makeText(toolsFragment.context, toolsFragment.getString(R.string.serverError), Toast.LENGTH_SHORT).show();
        }
    }
}
