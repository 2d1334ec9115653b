/*
 * A Gson TypeToken subclass that captures Collection<Integer> as its generic type at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class ImmobilizeCallbackIdsTypeToken extends TypeToken<Collection<Integer>> {
    public ImmobilizeCallbackIdsTypeToken(ImmobilizeCallback immobilizeCallback) {
    }
}
