/*
 * Shared Predicate over Uri values whose test returns false for every input, so filtering with it
 * rejects everything.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class RejectAllUriPredicate implements Predicate {

    public static final RejectAllUriPredicate INSTANCE = new RejectAllUriPredicate();

    @Override
    public final boolean test(Object obj) {
        Uri it = (Uri) obj;
        return false;
    }
}
