/*
 * Float element access for a Realm-managed list, mapping each list operation onto the matching
 * float call of the native OsList.
 */
package unnamed;

import io.realm.BaseRealm;
import io.realm.internal.OsList;

import java.util.Locale;

import javax.annotation.Nullable;

public final class FloatListAccessor extends ManagedListBase<Float> {
    public FloatListAccessor(BaseRealm baseRealm, OsList osList, Class cls) {
        super(baseRealm, osList, cls);
    }

    @Override
    public void add(Object obj) {
        // Any Number is accepted and narrowed to float, e.g. Integer 3 is stored as 3.0f, and a
        // double loses any precision beyond float.
        this.osList.addFloat(((Number) obj).floatValue());
    }

    @Override
    @Nullable
    public Float get(int i) {
        // May return null when the stored element is null.
        return (Float) this.osList.getValue(i);
    }

    @Override
    public void insert(int i, Object obj) {
        // Index and value rules are those of the OsList call; the value is narrowed to float as in
        // add.
        this.osList.insertFloat(i, ((Number) obj).floatValue());
    }

    @Override
    public void set(int i, Object obj) {
        this.osList.setFloat(i, ((Number) obj).floatValue());
    }

    @Override
    public void appendValue(@Nullable Object obj) {
        // This method only checks the value: null passes, a value that is not a Number throws
        // IllegalArgumentException, and nothing is written.
        if (obj == null) {
            return;
        }
        if (!(obj instanceof Number)) {
            throw new IllegalArgumentException(String.format(Locale.ENGLISH, "Unacceptable value type. Acceptable: %1$s, actual: %2$s .", Number.class.getName(), obj.getClass().getName()));
        }
    }

    // Plain float values, not Realm model objects.
    @Override
    public boolean isModelList() {
        return false;
    }
}
