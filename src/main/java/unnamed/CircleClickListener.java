package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.R;
import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Circle;

public class CircleClickListener implements GoogleMap.OnCircleClickListener {

    public final MapFragment fragment;

    public CircleClickListener(MapFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public void onCircleClick(Circle circle)
    {
        // Toast with the "Geofence: " label and the circle's tag, shown for LENGTH_LONG. A circle
        // without a tag throws NullPointerException.
        Toast.makeText(fragment.context, fragment.context.getString(R.string.geofence) + ": " + circle.getTag().toString(), Toast.LENGTH_LONG).show();
    }
}
