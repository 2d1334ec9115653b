/*
 * Gives Gson the full generic type Collection<Integer> for deserializing integer collections.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collection;

public class IntegerCollectionTypeToken extends TypeToken<Collection<Integer>> {
    public IntegerCollectionTypeToken(DevPosRequestCallback outer) {
    }
}
