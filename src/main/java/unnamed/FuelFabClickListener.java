/*
 * On a click, builds and shows an AlertDialog for the MapFragment. Its negative button goes to
 * DismissDialogListener and its positive button to CarFinderClickListener, both bound to the same
 * fragment.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.ralmevel.plus.R;
import app.vehicle.manage.fragments.MapFragment;

import java.util.Objects;

public class FuelFabClickListener implements View.OnClickListener {
        public final MapFragment fragment;

        public FuelFabClickListener(MapFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onClick(View view) {
            Objects.requireNonNull(fragment);
            // The message joins two string resources end to end with no separator. Because
            // setCancelable(false) stops back presses and outside taps from closing the dialog,
            // one of the two buttons must close it.
            new AlertDialog.Builder(fragment.context).setCancelable(false).setTitle(fragment.getString(R.string.car_finder)).setMessage(((Fragment) fragment).getString(R.string.ShapeAppearance_Material3_Corner_None) + fragment.getString(R.string.click_car_finder)).setNegativeButton(fragment.getString(R.string.ShapeAppearance_MaterialComponents), new DismissDialogListener(fragment)).setPositiveButton(fragment.getString(R.string.ShapeAppearance_MaterialComponents_Test), new CarFinderClickListener(fragment)).create().show();
        }
    }
