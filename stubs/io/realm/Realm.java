// Stand-in for Realm's Realm class (the in-memory Realm of stubs/io/realm), for a JVM where
// Realm's native core cannot load. Model objects are kept in memory (see Store); objects read
// from a Realm are the stored instances, so changes made to them inside a write transaction stay.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class Realm implements Closeable {
    private static File directory;
    private static RealmConfiguration defaultConfiguration;
    /** As on a phone, a thread gets the same open instance back for the same file, counted. */
    private static final ThreadLocal<Map<String, Realm>> OPEN = ThreadLocal.withInitial(HashMap::new);

    final Store store;
    private final RealmConfiguration configuration;
    private final boolean cached;
    private int openCount = 1;
    private boolean closed;

    private Realm(RealmConfiguration configuration, boolean cached) {
        this.configuration = configuration;
        this.store = Store.forPath(configuration.path);
        this.cached = cached;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Realm's files live in the context's files directory; so does the in-memory store's name. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        directory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File directory() {
        if (directory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return directory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.path);
        if (realm == null || realm.closed) {
            realm = new Realm(configuration, true);
            open.put(configuration.path, realm);
        } else {
            realm.openCount++;
        }
        return realm;
    }

    /** Closes once every getDefaultInstance of this thread has been matched by a close. */
    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (--openCount == 0) {
            closed = true;
            if (cached) {
                OPEN.get().remove(configuration.path, this);
            }
        }
    }

    public boolean isClosed() {
        return closed;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    /** Runs the transaction and commits it; if it throws, nothing it did stays, and it rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        store.begin();
        try {
            transaction.execute(this);
        } catch (Throwable e) {
            store.cancel();
            throw e;
        }
        store.commit();
    }

    public void executeTransactionAsync(Transaction transaction) {
        executeTransactionAsync(transaction, null, null);
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Runs the transaction on its own Realm instance: at once, or, when this thread has a
     * transaction open, right after that one ends (on a phone it would wait for the write lock on a
     * background thread). The callbacks come through this thread's Looper, as on a phone; a thread
     * without a Looper gets them at once. A failure with no OnError is rethrown there.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess, Transaction.OnError onError) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        checkOpen();
        Looper looper = Looper.myLooper();
        Handler handler = looper != null ? new Handler(looper) : null;
        store.runOrDefer(() -> {
            Throwable failure = null;
            Realm worker = new Realm(configuration, false);
            try {
                worker.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                worker.close();
            }
            Runnable callback;
            if (failure == null) {
                callback = onSuccess == null ? null : onSuccess::onSuccess;
            } else if (onError != null) {
                Throwable error = failure;
                callback = () -> onError.onError(error);
            } else {
                Throwable error = failure;
                callback = () -> {
                    throw new RuntimeException("Async transaction failed", error);
                };
            }
            if (callback != null) {
                if (handler != null) {
                    handler.post(callback);
                } else {
                    callback.run();
                }
            }
        });
    }

    /** Stores the object (and the objects it links to), replacing the row with its primary key. */
    public void insertOrUpdate(RealmObject object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkOpen();
        store.upsert(object);
    }

    /** As insertOrUpdate, and returns the stored instance. */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        checkOpen();
        return store.upsert(object);
    }

    /** Detached deep copies: later changes to them or to the stored rows do not reach the other. */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            return new ArrayList<>(0);
        }
        checkOpen();
        IdentityHashMap<Object, Object> copies = new IdentityHashMap<>();
        List<E> list = new ArrayList<>();
        for (E realmObject : realmObjects) {
            checkValidManaged(realmObject);
            list.add(store.detachedCopy(realmObject, copies));
        }
        return list;
    }

    private void checkValidManaged(RealmObject object) {
        if (object == null || object.realmStore != store || object.realmDeleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }
}
