/*
 * When a Lottie composition task delivers its result, removes cacheKey from
 * LottieCompositionFactory's task cache and sets the shared flag to record that a result has
 * arrived.
 */
package unnamed;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CompositionCacheListener implements LottieListener {

    public final AtomicBoolean flag;

    public final String cacheKey;

    public CompositionCacheListener(String cacheKey, AtomicBoolean flag) {
        this.cacheKey = cacheKey;
        this.flag = flag;
    }

    @Override
    public final void onResult(Object obj) {
        String key = this.cacheKey;
        AtomicBoolean resultCalled = this.flag;
        ((HashMap) LottieCompositionFactory.taskCache).remove(key);
        resultCalled.set(true);
    }
}
