// Part of the firebase-database stand-in (not served): what the internal packages need from this package.
package com.google.firebase.database;

import com.google.firebase.database.snapshot.IndexedNode;

import java.util.List;

public final class InternalHelpers {
    private InternalHelpers() {
    }

    public static DataSnapshot createDataSnapshot(DatabaseReference ref, IndexedNode node) {
        return new DataSnapshot(ref.getKey(), Values.normalize(node.getNode().getValue()));
    }

    /** Writes value at path and returns the listener calls it raises, for the caller to run. */
    public static List<Runnable> overwrite(FirebaseDatabase database, List<String> path, Object value) {
        return database.apply(path, Values.normalize(value));
    }
}
