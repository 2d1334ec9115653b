/*
 * Builds a RealmException with the given message only after the proxy's Realm passes its validity
 * check, so an invalid Realm raises its own error first.
 */
package unnamed;

import io.realm.ProxyState;
import io.realm.exceptions.RealmException;

public final class RealmExceptions {
    public static RealmException createException(ProxyState proxyState, String errorMessage) {
        proxyState.getRealm$realm().checkIfValid();
        return new RealmException(errorMessage);
    }
}
