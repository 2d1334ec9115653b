/*
 * Holds one LockFreeLinkedListNode and prints it inside "Removed[" and "]".
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import org.jetbrains.annotations.NotNull;

public final class RemovedNode {
    @JvmField
    @NotNull
    public final LockFreeLinkedListNode node;

    public RemovedNode(@NotNull LockFreeLinkedListNode node) {
        this.node = node;
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder stringBuilder = PrefilledStringBuilder.newBuilder("Removed[");
        // Appending the node calls the node's own toString, so the text between the brackets
        // follows that node's format.
        stringBuilder.append(this.node);
        stringBuilder.append(']');
        return stringBuilder.toString();
    }
}
