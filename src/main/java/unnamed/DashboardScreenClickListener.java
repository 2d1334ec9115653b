package unnamed;

import android.view.View;

import app.vehicle.manage.activity.AppSettingsActivity;

public class DashboardScreenClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;

    public DashboardScreenClickListener(AppSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Stores the screen key; the text is only the label shown to the user.
        activity.sessionManager.setFragmentSelected("DASHBOARD");
        activity.textSelectedFragment.setText("Dashboard");
        activity.popupWindow.dismiss();
    }
}
