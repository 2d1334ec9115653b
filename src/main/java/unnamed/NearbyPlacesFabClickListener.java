/*
 * Opens the nearby places screen when the view is tapped. The Intent is built from the fragment's
 * context, gets FLAG_ACTIVITY_NEW_TASK, and is started through the fragment rather than through
 * that context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import app.ralmevel.plus.activity.NearbyPlacesActivity;
import app.ralmevel.plus.fragments.MapFragment;

public class NearbyPlacesFabClickListener implements View.OnClickListener {
    public final MapFragment fragment;

    public NearbyPlacesFabClickListener(MapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(fragment.context, NearbyPlacesActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
