/*
 * Runs a Callable on whichever thread calls run(), then posts the result to the Consumer on the
 * Handler's thread, so work can happen off that looper and still report back on it.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

public class BackgroundCallTask<T> implements Runnable {
    @NonNull public Handler handler;

    @NonNull public Callable<T> callable;
    @NonNull public Consumer<T> consumer;

    public BackgroundCallTask(@NonNull Handler handler, @NonNull Callable<T> callable, @NonNull Consumer<T> consumer) {
        this.callable = callable;
        this.consumer = consumer;
        this.handler = handler;
    }

    @Override
    public void run() {
        T result;

        try {
            result = callable.call();
        } catch (Exception e) {
            // Any exception becomes a null result, so the consumer cannot tell a failure from a
            // callable that returned null.
            result = null;
        }

        final Consumer<T> consumer = this.consumer;
        final T value = result;

        // Deliver the result on the handler's thread
        handler.post(new Runnable() {
            @Override
            public void run() {
                consumer.accept(value);
            }
        });
    }
}
