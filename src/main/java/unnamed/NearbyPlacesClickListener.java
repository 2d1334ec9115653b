/*
 * Click handler that starts NearbyPlacesActivity from the map fragment, using the fragment's
 * context for the intent.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.vehicle.manage.activity.NearbyPlacesActivity;
import app.vehicle.manage.fragments.MapFragment;

// Opens the NearbyPlacesActivity when clicked
public class NearbyPlacesClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public NearbyPlacesClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, NearbyPlacesActivity.class);
        // The NEW_TASK flag launches the activity in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
