/*
 * Called when a Lottie composition task finishes. It removes that task's entry from the factory's
 * shared task cache by key, then sets the shared flag, so any holder of the same AtomicBoolean can
 * see that the removal has already happened.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CacheRemoveListener implements LottieListener {
    public final AtomicBoolean done;
    public final String key;

    public CacheRemoveListener(String str, AtomicBoolean atomicBoolean) {
        this.key = str;
        this.done = atomicBoolean;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        ((HashMap) LottieCompositionFactory.taskCache).remove(this.key);
        this.done.set(true);
    }
}
