/*
 * Runs as a suspend lambda that takes a coroutine scope. It produces a channel from the
 * ChannelFlow in that scope and emits every element into the collector through emitAll. label
 * records where to resume: 0 for the first run, 1 after emitAll suspended. create and invoke each
 * build a fresh instance bound to the given scope.
 */
package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.FlowKt
import kotlinx.coroutines.flow.internal.ChannelFlow

class ChannelEmitLambda(
    val collector: FlowCollector<Any?>,
    val channelFlow: ChannelFlow<Any?>, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Set from the argument of create or invoke, and read only in state 0.
     */
    var scope: Any? = null
    var label = 0
    override fun invokeSuspend(result: Any): Any? {
        val suspended = COROUTINE_SUSPENDED
        // State 1 is the resumption after emitAll suspended, where only a failed result is
        // rethrown. Any other label means resume came without invoke.
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val scope = this.scope as CoroutineScope
                val collector = collector
                val channel = channelFlow.produceImpl(scope)
                // label moves to 1 before emitAll, so a suspension resumes into the 1 branch and
                // never re-produces the channel.
                label = 1
                if (FlowKt.emitAll(
                        collector,
                        channel,
                        this as Continuation<Any>
                    ) === suspended
                ) return suspended
            }
            1 -> ResultKt.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val emitLambda =
            ChannelEmitLambda(collector, channelFlow, completion as Continuation<Any?>)
        emitLambda.scope = value
        return emitLambda as Continuation<Unit>
    }

    /**
     * Builds a new instance on every call instead of reusing this one. It stores the scope and
     * runs at once with Unit, returning COROUTINE_SUSPENDED or Unit.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope?
        val emitLambda =
            ChannelEmitLambda(collector, channelFlow, continuation as Continuation<Any?>?)
        emitLambda.scope = coroutineScope
        return emitLambda.invokeSuspend(Unit)
    }
}
