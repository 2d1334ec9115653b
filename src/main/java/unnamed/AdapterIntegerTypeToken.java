/*
 * Captures the generic type Collection<Integer> so Gson can read a JSON array as integers.
 */
package unnamed;

import app.ralmevel.plus.adapters.MobilizedVehicleAdapterNew;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class AdapterIntegerTypeToken extends TypeToken<Collection<Integer>> {

    public AdapterIntegerTypeToken (MobilizedVehicleAdapterNew adapter){
    }
}
