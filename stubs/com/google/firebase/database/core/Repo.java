// Part of the firebase-database stand-in (core internals, not served): one database's sync state and event delivery.
package com.google.firebase.database.core;

import android.os.Handler;
import android.os.Looper;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Repo {
    public final SyncTree serverSyncTree;
    private final Handler main = new Handler(Looper.getMainLooper());
    /** How many holds keep each spec synced. */
    private final Map<QuerySpec, Integer> synced = new HashMap<>();

    public Repo(FirebaseDatabase database) {
        this.serverSyncTree = new SyncTree(database);
    }

    /** Raises the events on the main thread, in order. */
    public void postEvents(List<? extends Event> events) {
        for (Event event : events) main.post(event::fire);
    }

    /** keep adds a hold on the spec, !keep releases one; skipDedup is accepted for the callers' signature. */
    public void keepSynced(QuerySpec spec, boolean keep, boolean skipDedup) {
        synchronized (synced) {
            int holds = synced.getOrDefault(spec, 0) + (keep ? 1 : -1);
            if (holds > 0) synced.put(spec, holds);
            else synced.remove(spec);
        }
    }
}
