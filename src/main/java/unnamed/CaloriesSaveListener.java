/*
 * Save handler for a calories dialog. When the toggle is on, it checks that the height and weight
 * fields are non-empty and parse as numbers, stores them with calories on, persists the watch data
 * through the fragment's session manager, refreshes the fragment and closes the dialog. When the
 * toggle is off, it only switches calories off before the same save, refresh and dismiss steps.
 * Any failed check shows a toast and returns with the dialog still open.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatEditText;

import app.ralmevel.plus.R;
import app.vehicle.manage.Pojos.WatchDataPojo;
import app.vehicle.manage.fragments.MapFragment;

// Handles enabling or disabling calorie tracking for watch data
public class CaloriesSaveListener implements View.OnClickListener {
    public final WatchDataPojo watchData;
    public final MapFragment fragment;
    public final ToggleButton caloriesToggle;
    public final AppCompatEditText heightInput;
    public final AppCompatEditText weightInput;
    public final Dialog dialog;

    public CaloriesSaveListener(MapFragment fragment, WatchDataPojo watchData,
            ToggleButton caloriesToggle, AppCompatEditText heightInput,
            AppCompatEditText weightInput, Dialog dialog) {
        this.fragment = fragment;
        this.watchData = watchData;
        this.caloriesToggle = caloriesToggle;
        this.heightInput = heightInput;
        this.weightInput = weightInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The shared WatchDataPojo is changed in place, so the object passed in holds the new
        // values before it is saved.
        WatchDataPojo watchData = this.watchData;

        // The toggle's state at click time picks the branch; the inputs are read only when it is
        // checked.
        if (caloriesToggle.isChecked()) {
            // Calories enabled: validate height and weight inputs first

            if (heightInput.getText().toString().trim().isEmpty()) {
                // Height is checked before weight, so with both fields blank only this toast
                // appears.
                Toast.makeText(fragment.context,
                        R.string.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense,
                        Toast.LENGTH_SHORT).show();
                // Returning here skips saving and dismissing, so the user can correct the field.
                return;
            }

            if (weightInput.getText().toString().trim().isEmpty()) {
                Toast.makeText(fragment.context, R.string.enter_weight,
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // The text must also parse as a double; "172.5" works, while "172,5" is rejected
            // and the dialog stays open.
            double height;
            double weight;
            try {
                height = Double.parseDouble(heightInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(fragment.context,
                        R.string.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense,
                        Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                weight = Double.parseDouble(weightInput.getText().toString().trim());
            } catch (NumberFormatException e) {
                Toast.makeText(fragment.context, R.string.enter_weight,
                        Toast.LENGTH_SHORT).show();
                return;
            }

            // Inputs valid - save settings and update UI
            watchData.setCaloriesOn(true);
            // Height and weight are set only after both parse, so a bad weight leaves the stored
            // height unchanged too.
            watchData.setHeight(height);
            watchData.setWeight(weight);

            // Saving comes before updateWatchInfo so the refresh can see the saved values, and the
            // dialog closes last.
            fragment.sessionManager.saveWatchData(watchData);
            fragment.updateWatchInfo();
            dialog.dismiss();

        } else {
            // Calories toggle is off - disable tracking and save
            watchData.setCaloriesOn(false);
            // Turning calories off keeps the earlier height and weight on the object; only the
            // flag changes.
            fragment.sessionManager.saveWatchData(watchData);
            fragment.updateWatchInfo();
            dialog.dismiss();
        }
    }
}
