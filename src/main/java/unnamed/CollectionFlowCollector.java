/*
 * Gathers every value a Kotlin flow emits into the collection given to the constructor. emit adds
 * the value and returns Unit at once, so collecting never suspends here.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CollectionFlowCollector<T> implements FlowCollector {
    public final Collection collection;

    @Nullable
    @Override
    public final Object emit(Object t, @NotNull Continuation continuation) {
        collection.add(t);
        return Unit.INSTANCE;
    }

    public CollectionFlowCollector(Collection collection) {
        this.collection = collection;
    }
}
