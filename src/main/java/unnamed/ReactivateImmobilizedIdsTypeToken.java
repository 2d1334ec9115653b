/*
 * Gson type token whose subclass keeps the generic type Collection<Integer> available at runtime;
 * the adapter argument is not kept.
 */
package unnamed;

import app.ralmevel.plus.adapters.ImmobilizedVehicleAdapterNew;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class ReactivateImmobilizedIdsTypeToken extends TypeToken<Collection<Integer>> {

    public ReactivateImmobilizedIdsTypeToken(ImmobilizedVehicleAdapterNew immobilizedVehicleAdapterNew) {
    }
}
