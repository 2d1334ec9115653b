/*
 * A single shared Lottie failure listener. A network error while loading a composition is only
 * logged as a warning. Any other error is rethrown as an IllegalStateException that wraps it.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

public final class CompositionErrorListener implements LottieListener {
    public static final CompositionErrorListener INSTANCE = new CompositionErrorListener();

    @Override
    public final void onResult(Object result) {
        Throwable error = (Throwable) result;
        int i = LottieAnimationView.o;
        // A network error returns without throwing, so the composition stays unloaded and
        // execution continues.
        if (Utils.isNetworkException(error)) {
            Logger.warning("Unable to load composition.", error);
            return;
        }
        throw new IllegalStateException("Unable to parse composition", error);
    }
}
