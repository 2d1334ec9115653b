/*
 * Reads a Realm object's row index from the row in its proxy state.
 */
package unnamed;

import io.realm.internal.RealmObjectProxy;

public final class RealmRowIndex {
    public static long getRowIndex(RealmObjectProxy obj) {
        return obj.realmGet$proxyState().getRow$realm().getIndex();
    }
}
