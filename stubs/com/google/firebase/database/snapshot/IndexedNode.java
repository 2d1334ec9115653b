// Part of the firebase-database stand-in (snapshot internals, not served): a node with the order its children are read in.
package com.google.firebase.database.snapshot;

public final class IndexedNode {
    private final Node node;
    private final Index index;

    private IndexedNode(Node node, Index index) {
        this.node = node;
        this.index = index;
    }

    public static IndexedNode from(Node node, Index index) {
        return new IndexedNode(node, index);
    }

    public Node getNode() {
        return node;
    }

    public Index getIndex() {
        return index;
    }
}
