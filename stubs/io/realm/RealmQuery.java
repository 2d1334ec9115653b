// Stand-in for Realm's RealmQuery (the in-memory Realm of stubs/io/realm): conditions on the
// model's fields, named as the Java fields are, all of which a row must meet.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> modelClass;
    private final Store.Schema schema;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> modelClass) {
        this.realm = realm;
        this.modelClass = modelClass;
        this.schema = Store.schema(modelClass);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        Field field = schema.field(fieldName);
        checkType(field, value);
        conditions.add(row -> same(field, Store.get(field, row), value));
        return this;
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        Field field = schema.field(fieldName);
        checkType(field, value);
        conditions.add(row -> !same(field, Store.get(field, row), value));
        return this;
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        Field field = schema.field(fieldName);
        // Date fields are rejected here, though Realm's greaterThan also takes a Date value.
        if (!(value instanceof Number) || !isNumber(field.getType())) {
            throw new IllegalArgumentException("Field '" + fieldName + "': greaterThan needs a numeric field and value.");
        }
        conditions.add(row -> {
            Object stored = Store.get(field, row);
            return stored != null && compareNumbers((Number) stored, (Number) value) > 0;
        });
        return this;
    }

    /** Case-sensitive substring match on a String field. */
    public RealmQuery<E> contains(String fieldName, String value) {
        Field field = schema.field(fieldName);
        if (field.getType() != String.class) {
            throw new IllegalArgumentException("Field '" + fieldName + "': contains needs a String field.");
        }
        if (value == null) {
            throw new IllegalArgumentException("Non-null 'value' required.");
        }
        conditions.add(row -> {
            Object stored = Store.get(field, row);
            return stored != null && ((String) stored).contains(value);
        });
        return this;
    }

    /** Conditions are joined by AND anyway. */
    public RealmQuery<E> and() {
        return this;
    }

    public RealmResults<E> findAll() {
        realm.checkOpen();
        return new RealmResults<>(realm, modelClass, this, null, Sort.ASCENDING);
    }

    public E findFirst() {
        List<E> rows = select();
        return rows.isEmpty() ? null : rows.get(0);
    }

    public long count() {
        return select().size();
    }

    List<E> select() {
        // Only closing is checked here; Realm also throws when a query runs on a thread other than
        // its Realm's own.
        realm.checkOpen();
        return realm.store.select(modelClass, row -> {
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    return false;
                }
            }
            return true;
        });
    }

    private static void checkType(Field field, Object value) {
        Class<?> type = field.getType();
        boolean fits = value == null ? !type.isPrimitive()
                : value instanceof Number ? isNumber(type)
                : value instanceof String ? type == String.class
                : value instanceof Boolean ? type == boolean.class || type == Boolean.class
                : type.isInstance(value);
        if (!fits) {
            throw new IllegalArgumentException("Field '" + field.getName() + "' of type " + type.getSimpleName()
                    + " cannot be compared with " + (value == null ? "null" : value.getClass().getSimpleName()) + ".");
        }
    }

    private static boolean same(Field field, Object stored, Object value) {
        if (stored == null || value == null) {
            return stored == value;
        }
        if (value instanceof Number) {
            return compareNumbers((Number) stored, (Number) value) == 0;
        }
        return stored.equals(value);
    }

    static boolean isNumber(Class<?> type) {
        return Number.class.isAssignableFrom(type) || type == int.class || type == long.class || type == short.class
                || type == byte.class || type == double.class || type == float.class;
    }

    static int compareNumbers(Number a, Number b) {
        if (isIntegral(a) && isIntegral(b)) {
            return Long.compare(a.longValue(), b.longValue());
        }
        return Double.compare(a.doubleValue(), b.doubleValue());
    }

    private static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
    }
}
