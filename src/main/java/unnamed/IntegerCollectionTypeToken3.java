package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

/**
 * Captures Collection<Integer> as a full generic type for Gson; the constructor argument is
 * ignored.
 */
public class IntegerCollectionTypeToken3 extends TypeToken<Collection<Integer>> {
    public IntegerCollectionTypeToken3(ImmobilizeCallback immobilizeCallback) {
    }
}
