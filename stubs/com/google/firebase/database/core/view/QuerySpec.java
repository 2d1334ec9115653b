// Part of the firebase-database stand-in (core internals, not served): what a query reads: its path and order.
package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.snapshot.Index;

import java.util.Objects;

public final class QuerySpec {
    private final Path path;
    private final Index index;

    public QuerySpec(Path path, Index index) {
        this.path = path;
        this.index = index;
    }

    public Path getPath() {
        return path;
    }

    public Index getIndex() {
        return index;
    }

    /** The stand-in's queries have no limits or ranges: every spec reads all data at its path. */
    public boolean loadsAllData() {
        return index == Index.KEY;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QuerySpec && ((QuerySpec) o).path.equals(path) && ((QuerySpec) o).index == index;
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, index);
    }
}
