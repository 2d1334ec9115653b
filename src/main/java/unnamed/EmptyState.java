/*
 * Minimal Incomplete state for a coroutine job that has no listener list: getList always returns
 * null, and the active flag set at construction never changes.
 */
package unnamed;

import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EmptyState implements Incomplete {
    public final boolean active;

    public EmptyState(boolean active) {
        super();
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return active;
    }

    @NotNull
    @Override
    public String toString() {
        // Prints "Empty{Active}" or "Empty{New}" depending on the flag.
        return "Empty{" + (active ? "Active" : "New") + '}';
    }

    @Nullable
    @Override
    public NodeList getList() {
        return null;
    }
}
