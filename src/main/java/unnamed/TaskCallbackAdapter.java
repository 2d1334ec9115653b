/*
 * Serves either as an ExoPlayer listener event that reports a stored video size, or as the status
 * handler for account deletion on the settings screen. For deletion, the reported status chooses
 * one of three outcomes: an error toast, a full local sign-out that returns to the login screen,
 * or a confirmation dialog whose positive button goes to DeleteAccountConfirmListener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.TaskStatusDelegate;
import app.vehicle.manage.activity.AppSettingsActivity;
import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.helper.FirebaseHandler;
import app.vehicle.manage.managers.RealmManager;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.video.VideoSize;

/**
 * One class serves two roles. Each method casts target to the type stored by its matching
 * constructor, so calling a method meant for another constructor throws ClassCastException.
 */
public final class TaskCallbackAdapter implements TaskStatusDelegate, ListenerSet.Event {
    public final Object target;

    public TaskCallbackAdapter(VideoSize videoSize) {
        this.target = videoSize;
    }

    public TaskCallbackAdapter(DeleteUserCallback deleteUserCallback) {
        this.target = deleteUserCallback;
    }

    /**
     * Passes the stored VideoSize to each listener that ListenerSet hands in.
     */
    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object listener) {
        ((Player.Listener) listener).onVideoSizeChanged((VideoSize) this.target);
    }

    @Override // app.vehicle.manage.Pojos.TaskStatusDelegate
    public void taskStatus(String buttonText, String message) {
        DeleteUserCallback callback = (DeleteUserCallback) this.target;
        // String.matches requires the whole text to match, so only a message of exactly
        // "TASK_FAILED" takes this branch. This check runs before the buttonText check and takes
        // priority over it.
        if (message.matches("TASK_FAILED")) {
            Context context = callback.activity.activityContext;
            ResourceIdToast.showToast(context, R.string.select_vehicle_to_continue, context, Toast.LENGTH_LONG);
        } else if (buttonText.matches("success")) {
            Toast.makeText(callback.activity.activityContext, message, Toast.LENGTH_SHORT).show();
            // The language and parking-mode values are read before clearSharedPref wipes them and
            // are then written back. They survive the sign-out while everything else is reset.
            String lang = callback.activity.sessionManager.getLanguagePreference();
            boolean wasParkingModeOpen = callback.activity.sessionManager.isParkingModeOpened();
            callback.activity.sessionManager.clearSharedPref();
            callback.activity.sessionManager.setParkingModeOpen(wasParkingModeOpen);
            callback.activity.sessionManager.setIsCompleteLogin(false);
            callback.activity.sessionManager.saveLanguagePreference(lang);
            callback.activity.sessionManager.setNotificationChoice(Boolean.FALSE);
            // Local Realm data and the Firebase handler instance are cleared before the login
            // screen starts. AccountCleanupTask runs on its own thread, so this callback does not
            // wait for it.
            RealmManager.getInstance().deleteAllRealm();
            FirebaseHandler.getInstance(callback.activity.activityContext).clearInstance();
            new Thread(new AccountCleanupTask(callback)).start();
            Intent loginIntent = new Intent(callback.activity.activityContext, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing LoginActivity in the
            // task, if there is one, instead of stacking a second login screen.
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            callback.activity.startActivity(loginIntent);
        } else {
            // Any other status asks for confirmation first, and the negative button uses the
            // shared DismissDialogListener.INSTANCE.
            AppSettingsActivity activity = callback.activity;
            new AlertDialog.Builder(activity.activityContext).setTitle(R.string.delete_account_title).setMessage(activity.getString(R.string.delete_account_message)).setPositiveButton(activity.getString(R.string.btn_delete), new DeleteAccountConfirmListener(activity)).setNegativeButton(activity.getString(R.string.ShapeAppearance_Material3_SmallComponent), DismissDialogListener.INSTANCE).create().show();
        }
    }
}
