/*
 * Handles the reply to the logout request sent by ToolsFragment. On a 200 or 404 reply it wipes
 * the stored session but carries a few preferences over. It then deletes local Realm data, clears
 * the FirebaseHandler instance, starts a DeferredAction on a new thread and opens LoginActivity.
 * Any other status, or a network failure, only shows a retry toast. It reads the fragment's
 * context and session manager through public fields set in ToolsFragment.onAttach, so the fragment
 * must still be attached when the reply arrives.
 */
package app.ralmevel.plus.fragments;

import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.managers.RealmManager;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.DeferredAction;

public class LogoutCallback implements Callback<ResponseBody> {
    public final ToolsFragment toolsFragment;
    /**
     * Captured before the request is sent so it can be written back after clearSharedPref erases
     * it.
     */
    private final boolean parkingModeOpened;
    private final String languagePreference;

    public LogoutCallback(ToolsFragment fragment, boolean parkingModeOpened, String languagePreference) {
        this.toolsFragment = fragment;
        this.parkingModeOpened = parkingModeOpened;
        this.languagePreference = languagePreference;
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        Toast.makeText(toolsFragment.context, toolsFragment.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A 404 also clears the local session.
        if (response.code() == 200 || response.code() == 404) {
            // Read before the wipe and restored right after it, so the voice notification setting
            // survives logout.
            boolean shouldShowVoiceNotification = toolsFragment.sessionManager.shouldShowVoiceNotification();
            toolsFragment.sessionManager.clearSharedPref();
            toolsFragment.sessionManager.setShowVoiceNotification(shouldShowVoiceNotification);
            toolsFragment.sessionManager.setParkingModeOpen(parkingModeOpened);
            toolsFragment.sessionManager.setIsCompleteLogin(false);
            toolsFragment.sessionManager.saveLanguagePreference(languagePreference);
            toolsFragment.sessionManager.setNotificationChoice(false);
            RealmManager.getInstance().deleteAllRealm();
            FirebaseHandler.getInstance(toolsFragment.context).clearInstance();
            new Thread(new DeferredAction(this)).start();
            Intent intent = new Intent(toolsFragment.context, LoginActivity.class);
            // CLEAR_TOP finishes any activities above an existing LoginActivity in the task
            // instead of stacking a new one on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            toolsFragment.startActivity(intent);
        } else {
            Toast.makeText(toolsFragment.context, toolsFragment.getString(R.string.toast_request_failed_try_again), Toast.LENGTH_SHORT).show();
        }
    }
}
