/*
 * Managed Realm list of doubles that writes through to the native OsList. Insert, set and add
 * convert any Number to a double before storing it, and get returns the stored value cast to
 * Double. checkValue accepts null or any Number and rejects other types with an
 * IllegalArgumentException naming both types.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

public final class RealmDoubleList extends ManagedListBase {

    public RealmDoubleList(BaseRealm baseRealm, OsList osList, Class<Double> clazz) {
        super(baseRealm, osList, clazz);
    }

    @Override
    public void insert(int pos, @Nullable Object value) {
        // An Integer 3, for example, is stored as 3.0.
        osList.insertDouble(pos, ((Number) value).doubleValue());
    }

    @Override
    public void set(int location, @Nullable Object object) {
        osList.setDouble(location, ((Number) object).doubleValue());
    }

    @Override
    public void add(@Nullable Object object) {
        osList.addDouble(((Number) object).doubleValue());
    }

    @Override
    public boolean isValid() {
        return false;
    }

    @Override
    @Nullable
    public Object get(int index) {
        return (Double) osList.getValue(index);
    }

    @Override
    public void checkValue(@Nullable Object object) {
        if (object == null) {
            return;
        }

        if (!(object instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                    "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                    Number.class.getName(), object.getClass().getName()));
        }
    }
}
