/*
 * One class serves two unrelated callbacks, and the constructor chosen decides which object it
 * wraps: the account-deletion status callback or the Bluetooth permission screen. taskStatus casts
 * the wrapped object to DeleteAccountCallback and onActivityResult casts it to
 * BluetoothScanActivity, so an instance must only be used as the callback matching its
 * constructor, or the cast fails. After a successful deletion, local session, database and
 * messaging state are wiped while a few user preferences are kept, then the login screen opens. On
 * a permission result, the code either requests that Bluetooth be enabled or sends the user to the
 * app's settings page.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.app.AlertDialog;

import app.ralmevel.plus.Pojos.TaskStatusDelegate;
import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.AppSettingsActivity;
import app.ralmevel.plus.activity.LoginActivity;
import app.ralmevel.plus.helper.FirebaseHandler;
import app.ralmevel.plus.managers.RealmManager;
import app.vehicle.manage.activity.BluetoothScanActivity;

import java.util.Map;
import java.util.Objects;

public final class WrappedCallbacks implements TaskStatusDelegate, ActivityResultCallback {
    public final Object wrapped;

    @Override // app.ralmevel.plus.Pojos.TaskStatusDelegate
    public final void taskStatus(String status, String message) {
        DeleteAccountCallback deleteUserCallback2 = (DeleteAccountCallback) this.wrapped;
        // String.matches tests the whole string against a regular expression, so only the exact
        // text TASK_FAILED counts as a failure. The failure check runs before the status check, so
        // a failed message wins even when the status says success.
        if (message.matches("TASK_FAILED")) {
            Context context = deleteUserCallback2.activity.context;
            StringResourceToast.showToast(context, R.string.toast_please_try_again, context, Toast.LENGTH_LONG);
        } else if (status.matches("success")) {
            Toast.makeText(deleteUserCallback2.activity.context, message, Toast.LENGTH_SHORT).show();
            // These preferences are read before clearSharedPref wipes them, then written back, so
            // the language, parking mode and voice notification choices survive the sign-out.
            String languagePreference = deleteUserCallback2.activity.sessionManager.getLanguagePreference();
            boolean isParkingModeOpened = deleteUserCallback2.activity.sessionManager.isParkingModeOpened();
            boolean shouldShowVoiceNotification = deleteUserCallback2.activity.sessionManager.shouldShowVoiceNotification();
            deleteUserCallback2.activity.sessionManager.clearSharedPref();
            deleteUserCallback2.activity.sessionManager.setShowVoiceNotification(shouldShowVoiceNotification);
            deleteUserCallback2.activity.sessionManager.setParkingModeOpen(isParkingModeOpened);
            deleteUserCallback2.activity.sessionManager.setIsCompleteLogin(false);
            deleteUserCallback2.activity.sessionManager.saveLanguagePreference(languagePreference);
            deleteUserCallback2.activity.sessionManager.setNotificationChoice(Boolean.FALSE);
            RealmManager.getInstance().deleteAllRealm();
            FirebaseHandler.getInstance(deleteUserCallback2.activity.context).clearInstance();
            // The remaining account data is cleared on a background thread, so opening the login
            // screen doesn't wait for it.
            new Thread(new ClearAccountDataRunnable(deleteUserCallback2)).start();
            Intent intent = new Intent(deleteUserCallback2.activity.context, LoginActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing login screen in the
            // task instead of stacking another login screen on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            deleteUserCallback2.activity.startActivity(intent);
        } else {
            // This branch covers any status other than success whose message is not TASK_FAILED.
            // It asks the user to unlink devices; confirm starts the unlink flow and cancel uses a
            // shared dismiss listener.
            AppSettingsActivity appSettingsActivity = deleteUserCallback2.activity;
            new AlertDialog.Builder(appSettingsActivity.context).setTitle(R.string.unlink_devices).setMessage(appSettingsActivity.getString(R.string.please_unlink_all_device_first_to_delete_account)).setPositiveButton(appSettingsActivity.getString(R.string.xml_confirm), new UnlinkDevicesConfirmListener(appSettingsActivity)).setNegativeButton(appSettingsActivity.getString(R.string.alert_btn_cancel), SettingsDismissListener.instance).create().show();
        }
    }

    public WrappedCallbacks(BluetoothScanActivity bluetoothScanActivity) {
        this.wrapped = bluetoothScanActivity;
    }

    public WrappedCallbacks(DeleteAccountCallback deleteUserCallback2) {
        this.wrapped = deleteUserCallback2;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object result) {
        BluetoothScanActivity bluetoothScanActivity = (BluetoothScanActivity) this.wrapped;
        // The result is treated as a map from each requested permission to whether it was granted.
        Map map = (Map) result;
        Objects.requireNonNull(bluetoothScanActivity);
        // If every permission was granted, or the result map is empty, the system request to turn
        // Bluetooth on is launched. A single denial instead shows a toast and opens this app's
        // details page in settings.
        if (!map.containsValue(Boolean.FALSE)) {
            Intent intent = new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE");
            bluetoothScanActivity.enableBluetoothLauncher.launch(intent);
            return;
        }
        Toast.makeText(bluetoothScanActivity, R.string.bluetooth_permission_needed, Toast.LENGTH_SHORT).show();
        Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI points the settings screen at this app rather than at the general list
        // of apps.
        settingsIntent.setData(Uri.fromParts("package", bluetoothScanActivity.getPackageName(), null));
        bluetoothScanActivity.startActivity(settingsIntent);
    }
}
