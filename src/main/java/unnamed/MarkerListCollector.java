/*
 * Adds each marker reported through MarkerFetchedDelegate to the list given at construction. The
 * caller holds the same list reference and so sees every addition; the fragment argument is not
 * stored.
 */
package unnamed;

import app.ralmevel.plus.Pojos.MarkerFirebasePojo;
import app.ralmevel.plus.fragments.MapFragment;
import app.ralmevel.plus.interfaces.MarkerFetchedDelegate;

import java.util.ArrayList;

public class MarkerListCollector implements MarkerFetchedDelegate {

    public final ArrayList markers;

    public MarkerListCollector(MapFragment fragment, ArrayList arrayList) {
        this.markers = arrayList;
    }

    @Override
    public void onMarkerFetched(MarkerFirebasePojo markerPojo) {
        this.markers.add(markerPojo);
    }
}
