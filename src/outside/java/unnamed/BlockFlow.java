/*
 * Cold Flow built from a suspending block: each collection hands the collector to the block, and
 * AbstractFlow's collect reaches it through collectSafely.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BlockFlow<T> extends AbstractFlow<T> {
    @NotNull
    public final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;

    public BlockFlow(@NotNull Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        // An unchecked cast narrows the wildcard types so the block can be stored and invoked
        // directly.
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>) (Function2) block;
    }

    @Override
    @Nullable
    public Object collectSafely(@NotNull FlowCollector<? super T> collector, @NotNull Continuation<? super Unit> continuation) {
        Object invoke = this.block.invoke(collector, continuation);
        // The suspension marker is passed through so the caller suspends; any other return means
        // the block has finished and is reported as Unit.
        return invoke == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? invoke : Unit.INSTANCE;
    }
}
