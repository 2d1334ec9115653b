/*
 * On a polyline click, shows a long toast with a fixed text followed by the polyline's tag.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Polyline;

public class PolylineClickListener implements GoogleMap.OnPolylineClickListener {
        public final MapFragment fragment;

        public PolylineClickListener(MapFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onPolylineClick(Polyline polyline) {
            // Every clickable polyline needs a tag, because toString on a null tag throws
            // NullPointerException.
            Toast.makeText(fragment.context, "2131888599" + polyline.getTag().toString(), Toast.LENGTH_LONG).show();
        }
    }
