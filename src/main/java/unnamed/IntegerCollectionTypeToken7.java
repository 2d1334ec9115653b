package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

/**
 * Gson type token for Collection<Integer>. The callback argument is ignored.
 */
public class IntegerCollectionTypeToken7 extends TypeToken<Collection<Integer>> {
    public IntegerCollectionTypeToken7(ImmobilizeSyncCallback callback) {
    }
}
