/*
 * String element access for a Realm-managed list, mapping each list operation onto the matching
 * string call of the native OsList.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

public final class StringListAccessor extends ManagedListBase<String> {
    public StringListAccessor(BaseRealm baseRealm, OsList osList, Class cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public void add(Object obj) {
        // A value that is not a String throws ClassCastException on the cast.
        this.osList.addString((String) obj);
    }

    @Override
    @Nullable
    public String get(int i) {
        // May return null when the stored element is null.
        return (String) this.osList.getValue(i);
    }

    @Override
    public void insert(int i, Object obj) {
        // Index and value rules are those of the OsList call.
        this.osList.insertString(i, (String) obj);
    }

    @Override
    public void set(int i, Object obj) {
        this.osList.setString(i, (String) obj);
    }

    @Override
    public void appendValue(@Nullable Object obj) {
        // This method only checks the value: null passes, a value that is not a String throws
        // IllegalArgumentException, and nothing is written.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof String)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", String.class.getName(), obj.getClass().getName()));
        }
    }

    // Plain string values, not Realm model objects.
    @Override
    public boolean isModelList() {
        return false;
    }
}
