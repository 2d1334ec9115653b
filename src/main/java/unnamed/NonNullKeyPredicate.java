/*
 * Guava predicate that accepts map entries whose key is not null; an argument that is not a
 * Map.Entry makes the cast throw.
 */
package unnamed;

import com.google.common.base.Predicate;

import java.util.Map;

public final class NonNullKeyPredicate implements Predicate {

    public static final NonNullKeyPredicate INSTANCE = new NonNullKeyPredicate();

    @Override
    public final boolean apply(Object obj) {
        return ((Map.Entry) obj).getKey() != null;
    }
}
