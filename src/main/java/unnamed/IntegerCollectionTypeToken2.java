package unnamed;

import app.ralmevel.plus.adapters.ImmobilizedVehicleAdapterNew;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

/**
 * Gson type token for Collection<Integer>. The adapter argument is ignored.
 */
public class IntegerCollectionTypeToken2 extends TypeToken<Collection<Integer>> {

    public IntegerCollectionTypeToken2(ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew) {
    }
}
