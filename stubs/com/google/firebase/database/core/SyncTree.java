// Part of the firebase-database stand-in (core internals, not served): applies server data to the in-memory tree.
package com.google.firebase.database.core;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.InternalHelpers;
import com.google.firebase.database.core.view.Event;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.database.snapshot.Node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class SyncTree {
    private final FirebaseDatabase database;
    private final Map<QuerySpec, Tag> tags = new HashMap<>();
    private final Map<Tag, QuerySpec> specs = new HashMap<>();
    private long nextTag = 1;

    SyncTree(FirebaseDatabase database) {
        this.database = database;
    }

    /** Writes node at path; the returned events are the listener calls the change raises, not yet run. */
    public List<Event> applyServerOverwrite(Path path, Node node) {
        List<Event> events = new ArrayList<>();
        for (Runnable raise : InternalHelpers.overwrite(database, path.segments(), node.getValue()))
            events.add(new Event(raise));
        return events;
    }

    /** Like applyServerOverwrite at the path of the query the tag names; an unknown tag changes nothing. */
    public List<Event> applyTaggedQueryOverwrite(Path path, Node node, Tag tag) {
        QuerySpec spec;
        synchronized (this) {
            spec = specs.get(tag);
        }
        if (spec == null || !spec.getPath().equals(path)) return Collections.emptyList();
        return applyServerOverwrite(path, node);
    }

    /** The tag of a filtered query's view, given on first ask; specs that load all data have none. */
    public synchronized Tag tagForQuery(QuerySpec spec) {
        if (spec.loadsAllData()) return null;
        Tag tag = tags.get(spec);
        if (tag == null) {
            tag = new Tag(nextTag++);
            tags.put(spec, tag);
            specs.put(tag, spec);
        }
        return tag;
    }
}
