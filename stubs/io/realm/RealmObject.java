// Stand-in for Realm's RealmObject (the in-memory Realm of stubs/io/realm): the base of the model
// classes. A managed object is the very instance kept in the store; an unmanaged one is a plain
// Java object. The bookkeeping fields are transient, so Gson and the model's own fields ignore them.
package io.realm;

public abstract class RealmObject {
    /** The store holding this instance, or null while it is unmanaged. */
    transient Store realmStore;
    /** Its key in the store's table: the primary key value, or a fresh object for models without one. */
    transient Object realmKey;
    /** Set once the row is deleted (or its creating transaction is cancelled). */
    transient boolean realmDeleted;

    /**
     * Unmanaged objects are always valid; managed ones until their row is deleted.
     */
    public final boolean isValid() {
        return realmStore == null || !realmDeleted;
    }

    /**
     * Deletes the row. Only for managed objects, inside a write transaction.
     */
    public final void deleteFromRealm() {
        if (realmStore == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        if (realmDeleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        realmStore.delete(java.util.Collections.singletonList(this));
    }
}
