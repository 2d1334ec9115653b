/*
 * Base class for lists backed by a Realm native list. It holds the realm, the native list and an
 * optional element class. Null insertion, null assignment, emptiness and size are done directly on
 * the native list; typed reads, writes and the validity check are left to subclasses.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import javax.annotation.Nullable;

public abstract class ManagedListBase<T> {
    public final OsList osList;
    @Nullable
    public final Class<T> clazz;
    public final BaseRealm realm;

    public ManagedListBase(BaseRealm baseRealm, OsList osList, @Nullable Class<T> clazz) {
        this.realm = baseRealm;
        this.clazz = clazz;
        this.osList = osList;
    }

    public abstract void appendValue(@Nullable Object value);

    @Nullable
    public abstract T get(int n);

    public void insertNullAt(int n) {
        osList.insertNull(n);
    }

    public abstract boolean isValid();

    public final boolean isEmpty() {
        return osList.isEmpty();
    }

    public void setNullAt(int n) {
        osList.setNull(n);
    }

    public abstract void add(Object value);

    public final int size() {
        // The native size is a long; sizes at or above Integer.MAX_VALUE are clamped, so
        // 3,000,000,000 is reported as 2147483647.
        long l = osList.size();
        if (l < 2147483647L) {
            return (int) l;
        }
        return Integer.MAX_VALUE;
    }

    public abstract void insert(int n, Object value);

    public abstract void set(int n, Object value);
}
