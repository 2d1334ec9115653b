// Stand-in for firebase-database's FirebaseDatabase (not served): one in-memory tree, listeners called on the main thread.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;

    /** The whole tree; maps are copied on write, so a value once read never changes. */
    private Map<String, Object> root = new HashMap<>();
    private final Map<List<String>, Set<ChildEventListener>> childListeners = new HashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) instance = new FirebaseDatabase();
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.emptyList());
    }

    synchronized Object read(List<String> path) {
        return Values.at(root, path);
    }

    /** Writes value (null removes) at path, then raises child events on every listener whose data changed. */
    void write(List<String> path, Object value, DatabaseReference ref, DatabaseReference.CompletionListener done) {
        for (Runnable r : apply(path, Values.normalize(value))) main.post(r);
        if (done != null) main.post(() -> done.onComplete(null, ref));
    }

    /** Puts the stored value at path and returns the child events of every listener whose data changed, not yet run. */
    synchronized List<Runnable> apply(List<String> path, Object stored) {
        List<Runnable> events = new ArrayList<>();
        Map<String, Object> before = root;
        root = Values.put(root, path, stored);
        for (Map.Entry<List<String>, Set<ChildEventListener>> e : childListeners.entrySet()) {
            List<String> at = e.getKey();
            if (!Values.related(at, path)) continue;
            for (ChildEventListener l : e.getValue())
                events.addAll(childDiff(at, l, Values.at(before, at), Values.at(root, at)));
        }
        return events;
    }

    synchronized void addChildListener(List<String> path, ChildEventListener l) {
        childListeners.computeIfAbsent(path, k -> new LinkedHashSet<>()).add(l);
        for (Runnable r : childDiff(path, l, null, Values.at(root, path))) main.post(r);
    }

    synchronized void removeListener(List<String> path, Object l) {
        Set<ChildEventListener> set = childListeners.get(path);
        if (set != null) set.remove(l);
    }

    void singleValue(List<String> path, ValueEventListener l) {
        DataSnapshot snapshot = new DataSnapshot(key(path), read(path));
        main.post(() -> l.onDataChange(snapshot));
    }

    private synchronized boolean listening(List<String> path, ChildEventListener l) {
        Set<ChildEventListener> set = childListeners.get(path);
        return set != null && set.contains(l);
    }

    /** Events that turn the children of `before` into those of `after`, in key order; each runs only while l is still attached. */
    private List<Runnable> childDiff(List<String> path, ChildEventListener l, Object before, Object after) {
        Map<String, Object> old = before instanceof Map ? Values.map(before) : Collections.emptyMap();
        Map<String, Object> now = after instanceof Map ? Values.map(after) : Collections.emptyMap();
        List<Runnable> events = new ArrayList<>();
        for (String k : Values.sortedKeys(old))
            if (!now.containsKey(k)) {
                DataSnapshot s = new DataSnapshot(k, old.get(k));
                events.add(() -> { if (listening(path, l)) l.onChildRemoved(s); });
            }
        String previous = null;
        for (String k : Values.sortedKeys(now)) {
            DataSnapshot s = new DataSnapshot(k, now.get(k));
            String prev = previous;
            if (!old.containsKey(k))
                events.add(() -> { if (listening(path, l)) l.onChildAdded(s, prev); });
            else if (!old.get(k).equals(now.get(k)))
                events.add(() -> { if (listening(path, l)) l.onChildChanged(s, prev); });
            previous = k;
        }
        return events;
    }

    static String key(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
