/*
 * Collects each MarkerFirebasePojo passed to onMarkerFetched by appending it to the caller's list,
 * so the caller sees entries as they arrive, duplicates and nulls included.
 */
package unnamed;

import app.vehicle.manage.Pojos.MarkerFirebasePojo;
import app.vehicle.manage.fragments.MapFragment;
import app.vehicle.manage.interfaces.MarkerFetchedDelegate;

import java.util.ArrayList;

public class MarkerCollector implements MarkerFetchedDelegate {
    public final ArrayList pojos;

    public MarkerCollector(MapFragment fragment, ArrayList pojos) {
        this.pojos = pojos;
    }

    @Override
    public void onMarkerFetched(MarkerFirebasePojo pojo) {
        pojos.add(pojo);
    }
}
