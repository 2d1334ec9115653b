/*
 * Carries the generic type Collection<Integer> for Gson through this subclass. The outer instance
 * passed in is ignored.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class ImmobilizeDataIdsTypeToken extends TypeToken<Collection<Integer>> {
    /**
     * Holder for integer collection TypeToken.
     */
    public ImmobilizeDataIdsTypeToken(ImmobilizeDataCallback outerInstance) {
    }
}
