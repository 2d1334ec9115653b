/*
 * On a polygon tap, shows a long toast made of a fixed string literal followed by the polygon's
 * tag text, using the fragment's context.
 */
package unnamed;

import android.widget.Toast;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.android.libraries.maps.GoogleMap;
import com.google.android.libraries.maps.model.Polygon;

public class PolygonClickToastListener implements GoogleMap.OnPolygonClickListener {
    public final MapFragment fragment;

    public PolygonClickToastListener(MapFragment fragment){
        this.fragment = fragment;
    }
    @Override
    public void onPolygonClick(Polygon polygon) {
        Toast.makeText(fragment.context, "2131888599" + polygon.getTag().toString(), Toast.LENGTH_LONG).show();

    }
}
