package unnamed;

import android.view.View;
import android.widget.TextView;

import app.vehicle.manage.activity.AppSettingsActivity;

public class SortOptionClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView sortTypeView;

    public SortOptionClickListener(AppSettingsActivity activity, TextView sortTypeView) {
        this.activity = activity;
        this.sortTypeView = sortTypeView;
    }

    @Override
    public void onClick(View view) {
        // The label shown is the tapped view's text; the value stored for this choice is 1.
        activity.text_sortType.setText(sortTypeView.getText().toString());
        activity.sessionManager.saveVehicleListSortType(1);
        activity.popupWindow.dismiss();
    }
}
