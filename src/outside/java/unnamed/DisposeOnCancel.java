/*
 * Kotlin coroutines cancel handler that disposes the held handle whenever it is invoked, whatever
 * the cause is, null included. The Object overload serves Function1 callers: it casts its argument
 * to Throwable, runs the same disposal and returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DisposableHandle;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DisposeOnCancel extends CancelHandler {
    @NotNull
    public final DisposableHandle handle;

    public DisposeOnCancel(@NotNull DisposableHandle disposableHandle) {
        this.handle = disposableHandle;
    }

    @Override // kotlinx.coroutines.CancelHandlerBase, kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        invoke((Throwable) obj);
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.CancelHandlerBase, kotlinx.coroutines.CancelHandler, kotlinx.coroutines.CancellableContinuationImpl.CancelHandler
    public void invoke(@Nullable Throwable cause) {
        this.handle.dispose();
    }

    @NotNull
    public String toString() {
        // The text is built from the prefix given to newBuilder, then the handle's own string
        // form, then a closing bracket.
        StringBuilder newBuilder = PrefilledStringBuilder.newBuilder("DisposeOnCancel[");
        newBuilder.append(this.handle);
        newBuilder.append(']');
        return newBuilder.toString();
    }
}
