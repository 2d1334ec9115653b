/*
 * Wraps a single kotlinx.coroutines Incomplete state in a final, non-null field.
 */
package unnamed;

import kotlin.jvm.JvmField;

import kotlinx.coroutines.Incomplete;

import org.jetbrains.annotations.NotNull;

public final class IncompleteHolder {
    @JvmField
    @NotNull
    public final Incomplete state;

    public IncompleteHolder(@NotNull Incomplete state) {this.state = state;}

}
