/*
 * Predicate that rejects every object; its shared static instance ignores the argument and always
 * returns false.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class AlwaysFalsePredicate implements Predicate {
    public static final AlwaysFalsePredicate instance = new AlwaysFalsePredicate();

    @Override // androidx.core.util.Predicate
    public final boolean test(Object obj) {
        return false;
    }
}
