/*
 * Gson type token capturing the generic type Collection<Integer> for deserialization; the adapter
 * argument is not used.
 */
package unnamed;

import app.vehicle.manage.adapters.ImmobilizedVehicleAdapterNew;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class IntegerCollectionToken extends TypeToken<Collection<Integer>> {
    public IntegerCollectionToken(final ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew) {
    }
}
