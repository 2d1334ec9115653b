/*
 * Wraps a SharedFlow with an optional Job and marks it as cancellable and fusible. Collection and
 * the replay cache are passed straight to the wrapped flow. Fusing with another context, capacity
 * or overflow policy goes through SharedFlowKt.fuseSharedFlow with this wrapper as the source.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.CancellableFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancellableSharedFlow<T> implements SharedFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

    @Nullable
    public final Job job;
    public final SharedFlow<T> sharedFlow;

    @Override
    @NotNull
    public Flow<T> fuse(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow onBufferOverflow) {
        return SharedFlowKt.fuseSharedFlow(this, context, capacity, onBufferOverflow);
    }

    @Override
    @Nullable
    public Object collect(@NotNull FlowCollector<? super T> flowCollector, @NotNull Continuation<?> continuation) {
        // Returns whatever the inner collect returns, including the coroutine suspension marker,
        // so suspension and resumption happen exactly as if the caller collected the wrapped flow.
        return this.sharedFlow.collect(flowCollector, continuation);
    }

    @Override
    @NotNull
    public List<T> getReplayCache() {
        return this.sharedFlow.getReplayCache();
    }

    public CancellableSharedFlow(@NotNull SharedFlow<? extends T> sharedFlow, @Nullable Job job) {
        this.job = job;
        // The unchecked cast from SharedFlow<? extends T> holds because this class only reads
        // values out of the flow through collect and getReplayCache and never emits into it.
        this.sharedFlow = (SharedFlow<T>) sharedFlow;
    }
}
