package unnamed;

import app.vehicle.manage.adapters.MobilizedVehicleAdapterNew;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

/**
 * Gson TypeToken that records the generic type Collection<Integer> for deserialization; the
 * adapter passed to the constructor is ignored.
 */
public class MobilizedAdapterIdsTypeToken extends TypeToken<Collection<Integer>> {

    public MobilizedAdapterIdsTypeToken(MobilizedVehicleAdapterNew mobilizedVehicleAdapterNew) {
    }
}
