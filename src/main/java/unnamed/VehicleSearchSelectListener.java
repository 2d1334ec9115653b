/*
 * Makes the vehicle picked in the search the session's primary vehicle, then confirms the choice
 * with a toast that adds the vehicle's name to the selection message.
 */
package unnamed;

import android.widget.Toast;

import androidx.annotation.Nullable;

import app.ralmevel.plus.Pojos.TrackerData;
import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.ToolsFragment;
import app.ralmevel.plus.interfaces.SearchItemSelectedDelegate;

public class VehicleSearchSelectListener implements SearchItemSelectedDelegate {

    public final ToolsFragment fragment;

    public VehicleSearchSelectListener(final ToolsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemSelected(@Nullable TrackerData trackerData) {
        fragment.sessionManager.setPrimaryVehicle(trackerData);
        Toast.makeText(fragment.context, fragment.getString(R.string.select_primary_vehicle_message) + trackerData.getName(), Toast.LENGTH_SHORT).show();
    }
}
