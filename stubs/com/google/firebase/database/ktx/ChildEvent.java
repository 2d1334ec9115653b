// Part of the firebase-database stand-in (ktx, not served): a child event of a query, as sent on a flow.
package com.google.firebase.database.ktx;

import com.google.firebase.database.DataSnapshot;

/** Each event keeps the snapshot (and, but for Removed, the key of the child before it) that the listener was given. */
public abstract class ChildEvent {
    private ChildEvent() {
    }

    public static final class Added extends ChildEvent {
        private final DataSnapshot snapshot;
        private final String previousChildName;

        public Added(DataSnapshot snapshot, String previousChildName) {
            this.snapshot = snapshot;
            this.previousChildName = previousChildName;
        }
    }

    public static final class Changed extends ChildEvent {
        private final DataSnapshot snapshot;
        private final String previousChildName;

        public Changed(DataSnapshot snapshot, String previousChildName) {
            this.snapshot = snapshot;
            this.previousChildName = previousChildName;
        }
    }

    public static final class Moved extends ChildEvent {
        private final DataSnapshot snapshot;
        private final String previousChildName;

        public Moved(DataSnapshot snapshot, String previousChildName) {
            this.snapshot = snapshot;
            this.previousChildName = previousChildName;
        }
    }

    public static final class Removed extends ChildEvent {
        private final DataSnapshot snapshot;

        public Removed(DataSnapshot snapshot) {
            this.snapshot = snapshot;
        }
    }
}
