/*
 * On click, records "MAP_SCREEN" as the chosen fragment in the session, shows "Map Screen" as the
 * selected label and closes the popup window.
 */
package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class AppSettingsMapClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public AppSettingsMapClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.sessionManager.setFragmentSelected("MAP_SCREEN");
        activity.textSelectedFragment.setText("Map Screen");
        activity.popupWindow.dismiss();
    }
}
