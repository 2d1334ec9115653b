/*
 * Click handler for the dashboard entry of the settings screen's popup. It records the choice in
 * the session, updates the selected-fragment label and closes the popup.
 */
package unnamed;

import android.view.View;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class DashboardSelectListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public DashboardSelectListener(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.sessionManager.setFragmentSelected("DASHBOARD");
        this.activity.textSelectedFragment.setText("Dashboard");
        this.activity.popupWindow.dismiss();
    }
}
