/*
 * Applies one sort choice from the settings popup: shows the tapped option's text as the current
 * sort label, stores sort type code 2 and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.vehicle.manage.activity.AppSettingsActivity;

public class LastUpdateSortTypeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView sortTypeView;

    public LastUpdateSortTypeClickListener(AppSettingsActivity activity, TextView sortTypeView) {
        this.activity = activity;
        this.sortTypeView = sortTypeView;
    }

    @Override
    public void onClick(View view) {
        // The label text is copied from the view passed at construction, not from the clicked view
        // argument.
        activity.text_sortType.setText(sortTypeView.getText().toString());
        activity.sessionManager.saveVehicleListSortType(2);
        activity.popupWindow.dismiss();
    }
}
