/*
 * Holds a value and a completion, and each call hands the value straight back, either unchanged or
 * inside a fresh instance.
 */
package unnamed

import kotlin.coroutines.Continuation

class InvokeSuspendLambda(val completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * getOrThrow rethrows a failed result; on success the stored value is returned and the result
     * itself is ignored.
     */
    fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    return value
    }
    var value: Any? = null
    /**
     * Builds a throwaway instance only to store and read back the argument, so the call returns
     * value unchanged.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val lambda=InvokeSuspendLambda(completion as Continuation<*>?)
        lambda.value=value
        return lambda.value
    }
    fun create(value: Any?, completion: Continuation<*>): InvokeSuspendLambda {
        val lambda=InvokeSuspendLambda(completion)
        lambda.value=value
        return lambda
    }
}
