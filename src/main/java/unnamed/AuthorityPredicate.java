/*
 * Tests whether a Uri's authority equals the stored string; a non-Uri argument fails the cast, and
 * a Uri with no authority yields false.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class AuthorityPredicate implements Predicate {
    public final String authority;

    @Override
    public final boolean test(Object obj) {
        return this.authority.equals(((Uri) obj).getAuthority());
    }

    public AuthorityPredicate(String str) {
        this.authority = str;
    }
}
