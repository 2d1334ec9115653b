package unnamed;

import android.view.View;
import android.widget.TextView;

import app.vehicle.manage.activity.AppSettingsActivity;

public class SortTypeClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView sortTypeView;

    public SortTypeClickListener(AppSettingsActivity activity, TextView sortTypeView) {
        this.activity = activity;
        this.sortTypeView = sortTypeView;
    }

    @Override
    public void onClick(View view) {
        // The label shown is the tapped view's text; the value stored for this choice is 0.
        activity.text_sortType.setText(sortTypeView.getText().toString());
        activity.sessionManager.saveVehicleListSortType(0);
        activity.popupWindow.dismiss();
    }
}
