/*
 * Returns the name of the Realm table that lies behind a proxy's current row.
 */
package unnamed;

import io.realm.ProxyState;

public final class RealmProxyUtils {
    public static String getTableName(ProxyState proxyState) {
        return proxyState.getRow$realm().getTable().getName();
    }
}
