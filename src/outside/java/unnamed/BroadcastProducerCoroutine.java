/*
 * A broadcast coroutine that starts lazily. The constructor passes false for the base's active
 * flag and only creates a continuation for the producer block, with this coroutine as both
 * receiver and completion. onStart launches that continuation as cancellable. openSubscription
 * opens the channel subscription before calling start, so the first subscriber is registered
 * before the producer can send.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BroadcastChannel;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

public final class BroadcastProducerCoroutine<E> extends BroadcastChannelCoroutine<E> {
    @NotNull
    public final Continuation<Unit> continuation;

    public BroadcastProducerCoroutine(@NotNull  CoroutineContext parentContext, @NotNull  BroadcastChannel<E> channel, @NotNull  Function2< ? super ProducerScope<? super E>, ? super Continuation<? super Unit>,  ?> block) {
        super(parentContext, channel, false);
        this.continuation = IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }

    @Override
    @NotNull
    public ReceiveChannel<E> openSubscription() {
        ReceiveChannel<E> subscriptionChannel = this.channel.openSubscription();
        this.start();
        return subscriptionChannel;
    }
}
