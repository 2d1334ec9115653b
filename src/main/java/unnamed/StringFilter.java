/*
 * Shared predicate over strings.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class StringFilter implements Predicate {
    public static final StringFilter instance = new StringFilter();

    // Rejects every value.
    @Override
    public final boolean test(Object obj) {
        // The cast throws ClassCastException for a non-String argument before false is returned.
        String str = (String) obj;
        return false;
    }
}
