// Part of the firebase-database stand-in (core internals, not served): the number that names a filtered query's view.
package com.google.firebase.database.core;

public final class Tag {
    private final long id;

    Tag(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Tag && ((Tag) o).id == id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }
}
