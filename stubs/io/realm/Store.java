// Stand-in for Realm's storage core (the in-memory Realm of stubs/io/realm): the data of one Realm
// file, kept in memory. Each model class is a table of its stored instances, keyed by @PrimaryKey
// (or by a fresh key for models without one). One write transaction at a time: its thread holds
// the lock, other threads' reads wait for the commit, and a cancel restores what was there before.
package io.realm;

import android.os.Handler;
import android.os.Looper;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Predicate;

final class Store {
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, Schema> SCHEMAS = new ConcurrentHashMap<>();

    private final ReentrantLock lock = new ReentrantLock();
    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private final List<Registration> listeners = new ArrayList<>();
    /** Async transactions that a thread asked for while its own transaction was open. */
    private final ThreadLocal<List<Runnable>> deferred = ThreadLocal.withInitial(ArrayList::new);
    private Thread writer;
    private Snapshot before;

    /**
     * Realm keeps each file on disk, but here a path maps to an in-memory Store that lasts only as
     * long as the process. Opening the same path again within the process sees the same tables.
     */
    static synchronized Store forPath(String path) {
        return STORES.computeIfAbsent(path, p -> new Store());
    }

    // ---- schema: the persisted fields of a model class, found by reflection

    static final class Schema {
        final Class<?> modelClass;
        final List<Field> fields = new ArrayList<>();
        final Map<String, Field> byName = new HashMap<>();
        Field primaryKey;

        Schema(Class<?> modelClass) {
            this.modelClass = modelClass;
        }

        Field field(String name) {
            Field field = byName.get(name);
            if (field == null) {
                throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + modelClass.getSimpleName() + "'.");
            }
            return field;
        }
    }

    static Schema schema(Class<?> modelClass) {
        return SCHEMAS.computeIfAbsent(modelClass, cls -> {
            Schema schema = new Schema(cls);
            for (Class<?> c = cls; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    field.setAccessible(true);
                    schema.fields.add(field);
                    schema.byName.putIfAbsent(field.getName(), field);
                    if (field.isAnnotationPresent(PrimaryKey.class)) {
                        schema.primaryKey = field;
                    }
                }
            }
            return schema;
        });
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> cls) {
        try {
            Constructor<E> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Class " + cls.getName() + " must have a no-argument constructor", e);
        }
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> cls) {
        return tables.computeIfAbsent(cls, c -> new LinkedHashMap<>());
    }

    // ---- reads

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> select(Class<E> cls, Predicate<Object> condition) {
        // Realm readers see the last committed version without waiting. Here select takes the same
        // lock that begin holds until commit or cancel, so a read on another thread blocks while a
        // write transaction is open.
        lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            LinkedHashMap<Object, RealmObject> table = tables.get(cls);
            if (table != null) {
                for (RealmObject row : table.values()) {
                    if (condition.test(row)) {
                        rows.add((E) row);
                    }
                }
            }
            return rows;
        } finally {
            lock.unlock();
        }
    }

    /** A deep copy that no store manages; one copy per object, so shared links stay shared. */
    @SuppressWarnings("unchecked")
    <E> E detachedCopy(E object, IdentityHashMap<Object, Object> copies) {
        Object done = copies.get(object);
        if (done != null) {
            return (E) done;
        }
        lock.lock();
        try {
            E copy = (E) newInstance(object.getClass());
            copies.put(object, copy);
            for (Field field : schema(object.getClass()).fields) {
                Object value = get(field, object);
                if (value instanceof RealmObject) {
                    value = detachedCopy(value, copies);
                } else if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object element : (RealmList<?>) value) {
                        list.add(element instanceof RealmObject ? detachedCopy(element, copies) : element);
                    }
                    value = list;
                }
                set(field, copy, value);
            }
            return copy;
        } finally {
            lock.unlock();
        }
    }

    // ---- transactions

    boolean inTransaction() {
        return writer == Thread.currentThread();
    }

    void checkInTransaction() {
        if (!inTransaction()) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    void begin() {
        if (inTransaction()) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        lock.lock();
        writer = Thread.currentThread();
        before = new Snapshot();
    }

    void commit() {
        Set<Class<?>> changed;
        try {
            // Objects put into links or lists of stored objects are stored as well.
            IdentityHashMap<RealmObject, RealmObject> done = new IdentityHashMap<>();
            for (LinkedHashMap<Object, RealmObject> table : new ArrayList<>(tables.values())) {
                for (RealmObject row : new ArrayList<>(table.values())) {
                    upsert(row, done);
                }
            }
            changed = before.changedClasses();
        } catch (RuntimeException | Error e) {
            cancel();
            throw e;
        }
        end();
        notifyListeners(changed);
        runDeferred();
    }

    void cancel() {
        try {
            before.restore();
        } finally {
            end();
        }
        runDeferred();
    }

    private void end() {
        writer = null;
        before = null;
        lock.unlock();
    }

    /** Runs job now, or after the transaction that this thread has open. */
    void runOrDefer(Runnable job) {
        if (inTransaction()) {
            deferred.get().add(job);
        } else {
            // The job runs synchronously on the calling thread. Realm's async transactions run on
            // a background thread instead.
            job.run();
        }
    }

    private void runDeferred() {
        List<Runnable> jobs = new ArrayList<>(deferred.get());
        deferred.get().clear();
        for (Runnable job : jobs) {
            job.run();
        }
    }

    // ---- writes

    @SuppressWarnings("unchecked")
    <E extends RealmObject> E upsert(E object) {
        checkInTransaction();
        return (E) upsert(object, new IdentityHashMap<>());
    }

    /**
     * Stores object, or updates the stored row with its primary key in place, so that instances
     * already read keep seeing the row. Returns the stored instance.
     */
    private RealmObject upsert(RealmObject object, IdentityHashMap<RealmObject, RealmObject> done) {
        RealmObject stored = done.get(object);
        if (stored != null) {
            return stored;
        }
        if (object.realmStore == this) {
            if (object.realmDeleted) {
                throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
            }
            done.put(object, object);
            Schema schema = schema(object.getClass());
            for (Field field : schema.fields) {
                Object value = get(field, object);
                if (value instanceof RealmObject) {
                    set(field, object, upsert((RealmObject) value, done));
                } else if (value instanceof RealmList) {
                    storeElements((RealmList<?>) value, done);
                }
            }
            return object;
        }
        Schema schema = schema(object.getClass());
        LinkedHashMap<Object, RealmObject> table = table(object.getClass());
        Object key = schema.primaryKey != null ? get(schema.primaryKey, object) : new Object();
        stored = table.get(key);
        boolean fresh = stored == null;
        if (fresh) {
            stored = newInstance(object.getClass());
        }
        done.put(object, stored);
        for (Field field : schema.fields) {
            Object value = get(field, object);
            if (value instanceof RealmObject) {
                value = upsert((RealmObject) value, done);
            } else if (value instanceof RealmList) {
                Object current = get(field, stored);
                @SuppressWarnings("unchecked")
                RealmList<Object> list = current instanceof RealmList && current != value ? (RealmList<Object>) current : new RealmList<>();
                List<?> elements = new ArrayList<>((RealmList<?>) value);
                list.clear();
                list.addAll(elements);
                storeElements(list, done);
                value = list;
            }
            set(field, stored, value);
        }
        if (fresh) {
            stored.realmStore = this;
            stored.realmKey = key;
            table.put(key, stored);
        }
        return stored;
    }

    @SuppressWarnings("unchecked")
    private void storeElements(RealmList<?> list, IdentityHashMap<RealmObject, RealmObject> done) {
        RealmList<Object> elements = (RealmList<Object>) list;
        for (int i = 0; i < elements.size(); i++) {
            if (elements.get(i) instanceof RealmObject) {
                elements.set(i, upsert((RealmObject) elements.get(i), done));
            }
        }
    }

    /** Deletes the rows, and drops links and list entries that point at them. */
    void delete(Collection<? extends RealmObject> rows) {
        checkInTransaction();
        Set<RealmObject> gone = Collections.newSetFromMap(new IdentityHashMap<>());
        for (RealmObject row : rows) {
            if (row != null && row.realmStore == this && !row.realmDeleted) {
                table(row.getClass()).remove(row.realmKey);
                row.realmDeleted = true;
                gone.add(row);
            }
        }
        if (gone.isEmpty()) {
            return;
        }
        for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
            for (RealmObject row : table.values()) {
                for (Field field : schema(row.getClass()).fields) {
                    Object value = get(field, row);
                    if (value instanceof RealmObject && gone.contains(value)) {
                        set(field, row, null);
                    } else if (value instanceof RealmList) {
                        ((RealmList<?>) value).removeIf(gone::contains);
                    }
                }
            }
        }
    }

    // ---- change listeners

    private static final class Registration {
        final RealmResults<?> results;
        final RealmChangeListener<?> listener;
        final Handler handler;

        Registration(RealmResults<?> results, RealmChangeListener<?> listener, Handler handler) {
            this.results = results;
            this.listener = listener;
            this.handler = handler;
        }
    }

    void addListener(RealmResults<?> results, RealmChangeListener<?> listener) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("Realm change listeners can only be added on a thread with a Looper.");
        }
        synchronized (listeners) {
            listeners.add(new Registration(results, listener, new Handler(looper)));
        }
    }

    /** Removes the listener from every result set of that model class. */
    void removeListener(Class<?> modelClass, RealmChangeListener<?> listener) {
        synchronized (listeners) {
            listeners.removeIf(r -> r.listener == listener && r.results.modelClass == modelClass);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void notifyListeners(Set<Class<?>> changed) {
        List<Registration> due = new ArrayList<>();
        synchronized (listeners) {
            for (Registration registration : listeners) {
                if (changed.contains(registration.results.modelClass)) {
                    due.add(registration);
                }
            }
        }
        for (Registration registration : due) {
            registration.handler.post(() -> {
                synchronized (listeners) {
                    if (!listeners.contains(registration) || registration.results.realm.isClosed()) {
                        return;
                    }
                }
                registration.results.reload();
                ((RealmChangeListener) registration.listener).onChange(registration.results);
            });
        }
    }

    // ---- the state at the start of a write transaction

    private static final class ListState {
        final RealmList<?> list;
        final List<?> elements;

        ListState(RealmList<?> list) {
            this.list = list;
            this.elements = new ArrayList<>(list);
        }
    }

    private final class Snapshot {
        final Map<Class<?>, LinkedHashMap<Object, RealmObject>> savedTables = new HashMap<>();
        final IdentityHashMap<RealmObject, Object[]> savedValues = new IdentityHashMap<>();

        Snapshot() {
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmObject>> entry : tables.entrySet()) {
                savedTables.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
                for (RealmObject row : entry.getValue().values()) {
                    List<Field> fields = schema(row.getClass()).fields;
                    Object[] values = new Object[fields.size()];
                    for (int i = 0; i < values.length; i++) {
                        Object value = get(fields.get(i), row);
                        values[i] = value instanceof RealmList ? new ListState((RealmList<?>) value) : value;
                    }
                    savedValues.put(row, values);
                }
            }
        }

        Set<Class<?>> changedClasses() {
            Set<Class<?>> changed = new HashSet<>();
            Set<Class<?>> classes = new HashSet<>(tables.keySet());
            classes.addAll(savedTables.keySet());
            for (Class<?> cls : classes) {
                LinkedHashMap<Object, RealmObject> now = tables.getOrDefault(cls, new LinkedHashMap<>());
                LinkedHashMap<Object, RealmObject> then = savedTables.getOrDefault(cls, new LinkedHashMap<>());
                if (!sameRows(now, then) || rowsEdited(now.values())) {
                    changed.add(cls);
                }
            }
            return changed;
        }

        private boolean sameRows(Map<Object, RealmObject> now, Map<Object, RealmObject> then) {
            if (now.size() != then.size()) {
                return false;
            }
            for (Map.Entry<Object, RealmObject> entry : now.entrySet()) {
                if (then.get(entry.getKey()) != entry.getValue()) {
                    return false;
                }
            }
            return true;
        }

        private boolean rowsEdited(Collection<RealmObject> rows) {
            for (RealmObject row : rows) {
                Object[] values = savedValues.get(row);
                List<Field> fields = schema(row.getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    Object value = get(fields.get(i), row);
                    if (values[i] instanceof ListState) {
                        ListState state = (ListState) values[i];
                        if (value != state.list || !state.elements.equals(state.list)) {
                            return true;
                        }
                    } else if (!Objects.equals(value, values[i])) {
                        return true;
                    }
                }
            }
            return false;
        }

        @SuppressWarnings("unchecked")
        void restore() {
            for (LinkedHashMap<Object, RealmObject> table : tables.values()) {
                for (RealmObject row : table.values()) {
                    if (!savedValues.containsKey(row)) {
                        row.realmDeleted = true;
                    }
                }
            }
            tables.clear();
            tables.putAll(savedTables);
            for (Map.Entry<RealmObject, Object[]> entry : savedValues.entrySet()) {
                RealmObject row = entry.getKey();
                row.realmDeleted = false;
                List<Field> fields = schema(row.getClass()).fields;
                for (int i = 0; i < fields.size(); i++) {
                    Object value = entry.getValue()[i];
                    if (value instanceof ListState) {
                        ListState state = (ListState) value;
                        RealmList<Object> list = (RealmList<Object>) state.list;
                        list.clear();
                        list.addAll(state.elements);
                        value = list;
                    }
                    set(fields.get(i), row, value);
                }
            }
        }
    }
}
