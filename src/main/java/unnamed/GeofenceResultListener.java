package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.activity.GeofenceActivity;
import app.ralmevel.plus.helper.CommonMethods;
import app.ralmevel.plus.interfaces.GeofenceResponseDelegate;
import app.ralmevel.plus.managers.RealmManager;
import app.vehicle.manage.activity.LoginActivity;
import app.vehicle.manage.activity.MainActivity;
import app.vehicle.manage.activity.NewDashboardActivity;

/**
 * The constructor sets the variant. 0: the geofences of the plus geofence screen have been
 * loaded; both lists are refreshed. 1: the last step of the manage login; whatever the outcome,
 * the user goes on to the home screen.
 */
public final class GeofenceResultListener implements GeofenceResponseDelegate,
        app.vehicle.manage.interfaces.GeofenceResponseDelegate {
    public final int variant;
    public final Object activity;
    public final ProgressDialog dialog;

    public GeofenceResultListener(GeofenceActivity activity, ProgressDialog dialog) {
        this.variant = 0;
        this.activity = activity;
        this.dialog = dialog;
    }

    public GeofenceResultListener(LoginActivity activity) {
        this.variant = 1;
        this.activity = activity;
        this.dialog = null;
    }

    @Override
    public void onSuccess() {
        if (variant == 1) {
            openHome();
            return;
        }
        GeofenceActivity geofenceActivity = (GeofenceActivity) activity;
        if (dialog.isShowing() && !geofenceActivity.isDestroyed()) {
            dialog.dismiss();
        }
        geofenceActivity.geofenceFragment.updateList(RealmManager.getInstance().getGeofenceList());
        if (RealmManager.getInstance().getGeofenceList() != null) {
            geofenceActivity.vehicleFragment.updateList(RealmManager.getInstance().getGeofenceList());
        }
    }

    @Override
    public void onFailure(int code) {
        if (variant == 1) {
            openHome();
            return;
        }
        GeofenceActivity geofenceActivity = (GeofenceActivity) activity;
        if (dialog.isShowing() && !geofenceActivity.isDestroyed()) {
            dialog.dismiss();
        }
        if (code == 401) {
            CommonMethods.logoutUnauthorizedUser(geofenceActivity);
        } else {
            Toast.makeText(geofenceActivity, geofenceActivity.getString(R.string.no_response_from_server), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The login is complete: notifications are on and the chosen home screen starts on top of the
     * task, the dashboard with the SOURCE extra.
     */
    public final void openHome() {
        LoginActivity loginActivity = (LoginActivity) activity;
        loginActivity.sessionManager.setIsCompleteLogin(true);
        loginActivity.sessionManager.setNotificationChoice(true);
        if (loginActivity.progressDialog != null && !loginActivity.isDestroyed()) {
            loginActivity.progressDialog.dismiss();
        }
        Intent intent;
        if (app.vehicle.manage.helper.CommonMethods.shouldShowDashBoard(loginActivity)) {
            intent = new Intent(loginActivity, NewDashboardActivity.class);
            intent.putExtra("SOURCE", "map");
        } else {
            intent = new Intent(loginActivity, MainActivity.class);
        }
        intent.putExtra("FIRST_TIME", true);
        intent.putExtra("showProgress", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        loginActivity.startActivity(intent);
    }
}
