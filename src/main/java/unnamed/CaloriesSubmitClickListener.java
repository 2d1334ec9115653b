/*
 * Reads the dialog's toggle and fields, then writes the result into watchData. It saves watchData
 * through the fragment's session manager, refreshes the watch sheet and closes the dialog. Any
 * validation failure returns early with a toast, so nothing is saved or refreshed.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.Pojos.WatchDataPojo;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

/**
 * Saves the calories setting of the watch. With the toggle on, height and weight must both be
 * filled in; otherwise the dialog stays open.
 */
public class CaloriesSubmitClickListener implements View.OnClickListener {
    public final MapFragment fragment;
    public final WatchDataPojo watchData;
    public final ToggleButton caloriesToggle;
    public final AppCompatEditText heightInput;
    public final AppCompatEditText weightInput;
    public final Dialog dialog;

    public CaloriesSubmitClickListener(MapFragment fragment, WatchDataPojo watchData, ToggleButton caloriesToggle,
            AppCompatEditText heightInput, AppCompatEditText weightInput, Dialog dialog) {
        this.fragment = fragment;
        this.watchData = watchData;
        this.caloriesToggle = caloriesToggle;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (caloriesToggle.isChecked()) {
            // Checked after trim, so a field holding only spaces counts as empty.
            if (heightInput.getText().toString().trim().isEmpty()) {
                Toast.makeText(fragment.context, R.string.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense, Toast.LENGTH_SHORT).show();
                return;
            }
            if (weightInput.getText().toString().trim().isEmpty()) {
                Toast.makeText(fragment.context, R.string.enter_weight, Toast.LENGTH_SHORT).show();
                return;
            }
            // The text must parse as a number: "172.5" works, "172,5" is rejected.
            double height;
            double weight;
            try {
                // A parse failure shows the same toast as an empty field. Height is checked before
                // weight, so when both are bad only the height message appears.
                height = Double.parseDouble(heightInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(fragment.context, R.string.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                weight = Double.parseDouble(weightInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(fragment.context, R.string.enter_weight, Toast.LENGTH_SHORT).show();
                return;
            }
            // The setters run only after both numbers parse, so watchData never holds a new height
            // with an old weight. No range check follows: "-5" and "1e3" are accepted.
            watchData.setCaloriesOn(true);
            watchData.setHeight(height);
            watchData.setWeight(weight);
        } else {
            // Off changes only the flag; stored height and weight keep their values.
            watchData.setCaloriesOn(false);
        }
        // Reached from both toggle branches. Saving comes before the sheet refresh and the dialog
        // dismissal.
        fragment.sessionManager.saveWatchData(watchData);
        fragment.updateWatchSheet();
        dialog.dismiss();
    }
}
