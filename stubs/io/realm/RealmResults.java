// Stand-in for Realm's RealmResults (the in-memory Realm of stubs/io/realm): the rows a query
// found, as a read-only List of the stored instances. It holds the rows of the moment it ran (a
// row deleted since then reports isValid() false) and runs its query again before each change
// listener call.
package io.realm;

import java.lang.reflect.Field;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    final Realm realm;
    final Class<E> modelClass;
    private final RealmQuery<E> query;
    private final String sortField;
    private final Sort sortOrder;
    private List<E> rows;

    RealmResults(Realm realm, Class<E> modelClass, RealmQuery<E> query, String sortField, Sort sortOrder) {
        this.realm = realm;
        this.modelClass = modelClass;
        this.query = query;
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        if (sortField != null) {
            Store.schema(modelClass).field(sortField);
        }
        reload();
    }

    void reload() {
        List<E> found = new ArrayList<>(query.select());
        if (sortField != null) {
            Field field = Store.schema(modelClass).field(sortField);
            Comparator<E> order = (a, b) -> compareValues(Store.get(field, a), Store.get(field, b));
            found.sort(sortOrder == Sort.DESCENDING ? order.reversed() : order);
        }
        rows = found;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    public E last() {
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows.get(rows.size() - 1);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return new RealmResults<>(realm, modelClass, query, fieldName, sortOrder);
    }

    /** Deletes every row of these results; true when there was any. Needs a write transaction. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        if (rows.isEmpty()) {
            return false;
        }
        realm.store.delete(rows);
        rows = new ArrayList<>();
        return true;
    }

    /**
     * The listener is called on this thread's Looper after each commit that changes the model class, while this
     * Realm instance is open.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.checkOpen();
        realm.store.addListener(this, listener);
    }

    /**
     * Removes the listener from every result set of this model class, so that it can be removed
     * through a fresh query for the same rows, as the callers do.
     */
    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        realm.store.removeListener(modelClass, listener);
    }

    /** Nulls first in ascending order, as Realm sorts them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Number && b instanceof Number) {
            return RealmQuery.compareNumbers((Number) a, (Number) b);
        }
        if (a instanceof Comparable) {
            return ((Comparable) a).compareTo(b);
        }
        throw new IllegalArgumentException("Cannot sort on a field of type " + a.getClass().getSimpleName());
    }
}
