/*
 * Wraps a Kotlin function as a coroutine CancelHandler and passes the cancellation cause to it.
 * Both invoke overloads forward to the same function, and toString gives a debug label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancelHandler;
import kotlinx.coroutines.DebugStringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OnCancelHandler extends CancelHandler {
    @NotNull
    public final Function1<Throwable, Unit> onCancel;

    public OnCancelHandler(@NotNull Function1<? super Throwable, Unit> onCancel) {
        this.onCancel = (Function1<Throwable, Unit>) onCancel;
    }

    @Override
    public Object invoke(Object cause) {
        // This generic overload casts the argument to Throwable and returns Unit, so callers
        // through the Function1 shape get the same behaviour.
        this.onCancel.invoke((Throwable) cause);
        return Unit.INSTANCE;
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text like InvokeOnCancel[Name@hex], from the wrapped function's simple class
        // name and this handler's hex address.
        return "InvokeOnCancel[" + DebugStringsKt.getClassSimpleName(this.onCancel) + '@' + DebugStringsKt.getHexAddress(this) + ']';
    }

    @Override
    public void invoke(@Nullable Throwable cause) {
        this.onCancel.invoke(cause);
    }
}
