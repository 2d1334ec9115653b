package unnamed;

import io.realm.internal.RealmObjectProxy;

/**
 * Retrieves the path of the Realm associated with a given {@link RealmObjectProxy}.
 * This utility function extracts the file path of the Realm instance that manages the given
 * RealmObjectProxy.
 *
 * @param proxy The {@link RealmObjectProxy} instance for which to get the Realm path.
 * @return The file path of the Realm associated with the given proxy.
 */
final public class RealmUtils {
    /**
     * Follows the proxy state to its Realm. A null at any step in this chain throws
     * NullPointerException.
     */
    public static String getRealmPath(RealmObjectProxy proxy) {

        // Obtain the Realm instance from the proxy's state and return its path.
        return proxy.realmGet$proxyState().getRealm$realm().getPath();

    }
}
