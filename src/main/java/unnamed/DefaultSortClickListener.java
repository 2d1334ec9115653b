/*
 * Applies the default vehicle-list sort from a popup. The clicked label's text is copied into the
 * settings screen's sort field, sort type 0 is saved to the session, and the popup is closed last,
 * after both updates are done.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class DefaultSortClickListener implements View.OnClickListener {
    public final TextView sortLabel;
    public final AppSettingsActivity settingsActivity;

    public DefaultSortClickListener(AppSettingsActivity activity, TextView label) {
        this.settingsActivity = activity;
        this.sortLabel = label;
    }

    @Override
    public void onClick(View view) {
        settingsActivity.text_sortType.setText(sortLabel.getText().toString());
        settingsActivity.sessionManager.saveVehicleListSortType(0);
        settingsActivity.popupWindow.dismiss();
    }
}
