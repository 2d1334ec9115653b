/*
 * Builds a ChannelFlow whose producer is a caller-supplied suspend block. collectTo runs that
 * block with the producer scope and maps its result to the coroutine return convention. create
 * returns a copy with new context, capacity and overflow settings but the same block, for the
 * ChannelFlow base class to use. toString wraps the block's own description around the base
 * description.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.internal.ChannelFlow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Cold flow that is defined by a {@link #block} that can send values via {@link ProducerScope#send} by calling it.
 */
public class BlockChannelFlow<T> extends ChannelFlow<T> {
    @NotNull
    public final Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object> block;

    public BlockChannelFlow(@NotNull Function2<? super ProducerScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> block,
                     @NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow overflow) {
        super(context, capacity, overflow);
        this.block = (Function2<ProducerScope<? super T>, Continuation<? super Unit>, Object>) block;
    }

    // The bits of defaultMask select which arguments fall back to their defaults.
    public BlockChannelFlow(Function2 block, CoroutineContext context, int capacity, BufferOverflow overflow,
                            int defaultMask) {
        // The 2 bit swaps in EmptyCoroutineContext, the 4 bit sets capacity to -2, and the 8 bit
        // sets BufferOverflow.SUSPEND. For example, mask 12 keeps the given context but replaces
        // both capacity and overflow; the block is always used as given.
        super((defaultMask & 2) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaultMask & 4) != 0 ? -2 : capacity,
                (defaultMask & 8) != 0 ? BufferOverflow.SUSPEND : overflow);
        this.block = block;
    }

    @Nullable
    @Override
    public Object collectTo(@NotNull ProducerScope<? super T> scope, @NotNull Continuation<? super Unit> continuation) {
        Object result = block.invoke(scope, continuation);
        // A COROUTINE_SUSPENDED marker is passed up so the caller suspends too; any other result
        // means the block has finished, and it is reported as Unit.
        return result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @NotNull
    @Override
    public ChannelFlow<T> create(@NotNull CoroutineContext context, int capacity, @NotNull BufferOverflow overflow) {
        return new BlockChannelFlow<>(block, context, capacity, overflow);
    }

    @NotNull
    @Override
    public String toString() {
        // For example, the output is "block[", then the block's toString, then "] -> ", then
        // ChannelFlow's own description.
        return StringBuilders.of("block[").append(block).append("] -> ").append(super.toString()).toString();
    }
}
