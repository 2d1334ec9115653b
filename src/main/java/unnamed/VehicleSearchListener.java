/*
 * Search-selection handler on the tools screen that saves the chosen TrackerData as the session's
 * primary vehicle and confirms with a toast.
 */
package unnamed;

import android.widget.Toast;

import androidx.annotation.Nullable;

import app.vehicle.manage.Pojos.TrackerData;
import app.vehicle.manage.R;
import app.vehicle.manage.fragments.ToolsFragment;
import app.vehicle.manage.interfaces.SearchItemSelectedDelegate;

public class VehicleSearchListener implements SearchItemSelectedDelegate {

    public final ToolsFragment fragment;

    public VehicleSearchListener(final ToolsFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onItemSelected(@Nullable TrackerData trackerData) {
        fragment.session.setPrimaryVehicle(trackerData);
        // The vehicle name is added straight after the string resource with no separator, so any
        // spacing has to come from the resource text.
        Toast.makeText(fragment.context, fragment.getString(R.string.select_primary_vehicle_message) + trackerData.getName(), Toast.LENGTH_SHORT).show();
    }
}
