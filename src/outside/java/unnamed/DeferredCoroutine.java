/*
 * Coroutine whose result can be awaited, read after completion, or used in a select. Each method
 * hands off to the internals that AbstractCoroutine inherits: getCompleted reads the finished
 * value, await suspends until completion, and the select clause is registered through the internal
 * helper. onAwait returns this object as its own clause.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.selects.SelectClause1;
import kotlinx.coroutines.selects.SelectInstance;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class DeferredCoroutine<T> extends AbstractCoroutine<T> implements Deferred<T>, SelectClause1<T> {
   public DeferredCoroutine(@NotNull CoroutineContext parentContext, boolean active) {
      // The true argument asks AbstractCoroutine to attach to the parent's job; active decides
      // whether the coroutine starts active or lazily.
      super(parentContext, true, active);
   }

   @Override
   public T getCompleted() {
      // The internal getter throws if the coroutine has not completed yet, and rethrows the
      // exception if it failed.
      return (T) this.getCompletedInternal$kotlinx_coroutines_core();
   }

   @Override
   @Nullable
   public Object await(@NotNull Continuation<? super T> $completion) {
      // The result may be the COROUTINE_SUSPENDED marker, and it is passed back to the caller
      // unchanged.
      Object result = this.awaitInternal$kotlinx_coroutines_core((Continuation) $completion);
      IntrinsicsKt.getCOROUTINE_SUSPENDED();

      return result;
   }

   @Override
   public <R> void registerSelectClause1(@NotNull SelectInstance<? super R> select,
         @NotNull Function2<? super T, ? super Continuation<? super R>, ? extends Object> block) {
      this.registerSelectClause1Internal$kotlinx_coroutines_core(select, block);
   }

   @Override
   @NotNull
   public SelectClause1<T> getOnAwait() {
      // The coroutine is itself the SelectClause1, so select uses registerSelectClause1 above.
      return this;
   }
}
