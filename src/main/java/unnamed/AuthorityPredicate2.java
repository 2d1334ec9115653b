/*
 * Matches a Uri whose authority equals the stored string; test casts its argument, so any non-Uri
 * input throws ClassCastException.
 */
package unnamed;

import android.net.Uri;

import androidx.core.util.Predicate;

public final class AuthorityPredicate2 implements Predicate {
	public final String authority;

	@Override
	public final boolean test(Object uri) {
		return authority.equals(((Uri) uri).getAuthority());
	}

	public AuthorityPredicate2(String authority) {
		this.authority = authority;
	}
}
