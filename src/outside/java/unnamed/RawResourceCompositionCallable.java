/*
 * Loads a Lottie composition from a raw resource synchronously when called. It prefers the weakly
 * held context and falls back to the strongly held one once that context has been collected.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieTask;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Callable;

public final class RawResourceCompositionCallable implements Callable {
    public final WeakReference contextRef;
    public final Context fallbackContext;
    public final int rawResId;
    public final String cacheKey;

    @Override
    public final Object call() {
        WeakReference weakReference = this.contextRef;
        Context context = this.fallbackContext;
        int rawResId = this.rawResId;
        String string = this.cacheKey;
        Map<String, LottieTask<LottieComposition>> map = LottieCompositionFactory.a;
        // get returns null once the referenced context has been garbage collected, and only then
        // is fallbackContext used.
        Context context2 = (Context)weakReference.get();
        if (context2 != null) {
            context = context2;
        }
        // The resource id and cache key are passed through unchanged, and the factory's result is
        // returned as is.
        return LottieCompositionFactory.fromRawResSync(context, rawResId, string);
    }

    public RawResourceCompositionCallable(WeakReference weakReference, Context context, int rawResId, String string) {
        this.contextRef = weakReference;
        this.fallbackContext = context;
        this.rawResId = rawResId;
        this.cacheKey = string;
    }
}
