/*
 * Captures the generic type Collection<Integer> as a Gson TypeToken subclass so it can be used for
 * deserialization.
 */
package unnamed;

import app.ralmevel.plus.fragments.MapFragment;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class MapImmobilizedIdsTypeToken extends TypeToken<Collection<Integer>> {
    public MapImmobilizedIdsTypeToken(MapFragment mapFragment) {
    }
}
