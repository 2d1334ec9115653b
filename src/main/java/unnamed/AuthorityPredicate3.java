/*
 * Tests whether a Uri's authority equals the stored string; the argument must be a Uri, and a Uri
 * with no authority gives false.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class AuthorityPredicate3 implements Predicate {
    public final String authority;

    public AuthorityPredicate3(String str) {
        authority = str;
    }

    @Override
    public final  boolean test(Object obj) {
        String str = authority;
        return str.equals(((Uri) obj).getAuthority());
    }
}
