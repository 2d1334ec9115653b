/*
 * Gson type token that captures Collection<Integer> as a runtime type, so JSON can be parsed into
 * a collection of integers.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class ImmobilizeSyncIdsTypeToken extends TypeToken<Collection<Integer>> {
    public ImmobilizeSyncIdsTypeToken(ImmobilizeSyncCallback callback) {
    }
}
