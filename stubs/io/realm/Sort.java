// Stand-in for Realm's Sort (the in-memory Realm of stubs/io/realm): the order RealmResults.sort takes.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
