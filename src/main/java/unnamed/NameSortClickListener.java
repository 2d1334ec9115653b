/*
 * Handles the name sort choice in the settings popup: it copies the clicked label's text into the
 * sort type view, saves the sort type to the session and closes the popup.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import app.ralmevel.plus.activity.AppSettingsActivity;

public class NameSortClickListener implements View.OnClickListener {
    public final AppSettingsActivity activity;
    public final TextView label;

    public NameSortClickListener(AppSettingsActivity appSettingsActivity, TextView textView) {
        this.activity = appSettingsActivity;
        this.label = textView;
    }

    /**
     * Always stores sort type 1, whatever the label says. The label text is only shown.
     */
    @Override
    public void onClick(View view) {
        this.activity.text_sortType.setText(this.label.getText().toString());
        this.activity.sessionManager.saveVehicleListSortType(1);
        // The popup closes last, after the choice has been shown and saved.
        this.activity.popupWindow.dismiss();
    }
}
