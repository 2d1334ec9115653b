/*
 * Adapts a Realm OsList to Boolean elements. insert, set and add each cast the value to Boolean
 * and call the matching OsList boolean method, and get casts the stored value back. appendValue
 * screens input by type.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

/**
 * Managed Boolean list.
 */
public final class RealmBooleanList extends ManagedListBase {

    public RealmBooleanList(BaseRealm realm,
                            OsList osList, Class clazz) {
        super(realm, osList, clazz);
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    public void insert(int index, Object value) {
        // A value that is not a Boolean throws ClassCastException at this cast, and the same holds
        // in set and add.
        osList.insertBoolean(index, (Boolean) value);
    }

    @Override
    public void set(int index, Object value) {
        osList.setBoolean(index, (Boolean) value);
    }

    @Override
    public void add(Object value) {
        osList.addBoolean((Boolean) value);
    }

    @Override
    @Nullable
    public Object get(int index) {
        return (Boolean) this.osList.getValue(index);
    }

    @Override
    public void appendValue(@Nullable Object item) {
        if (item == null) {
            return;
        }
        // null returns at once, while any non-Boolean throws IllegalArgumentException. For
        // example, an Integer gives "Unacceptable value type. Acceptable: java.lang.Boolean,
        // actual: java.lang.Integer ."; Locale.ENGLISH keeps that message the same on every
        // device.
        if (!(item instanceof Boolean)) {
            throw new IllegalArgumentException(String.format(
                    Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Boolean.class.getName(), item.getClass().getName()));
        }
    }
}
