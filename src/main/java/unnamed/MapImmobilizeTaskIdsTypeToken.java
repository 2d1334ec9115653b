/*
 * Gson type token for Collection<Integer>; the map fragment argument is not used.
 */
package unnamed;

import app.vehicle.manage.fragments.MapFragment;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class MapImmobilizeTaskIdsTypeToken extends TypeToken<Collection<Integer>> {
   public MapImmobilizeTaskIdsTypeToken (MapFragment map){
   }
}
