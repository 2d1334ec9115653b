/*
 * Defers registration of a Lottie value callback until a composition is available. The drawable,
 * key path, property and callback are captured at construction. run, given the loaded composition,
 * calls addValueCallback on the drawable with those saved arguments.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieValueCallback;

/**
 * Holds a reference to a {@link LottieDrawable} instance
 */
public final class ValueCallbackListener implements LottieDrawable.LazyCompositionTask {

    public final LottieDrawable drawable;
    public final Object value;
    public final KeyPath keyPath;
    public final LottieValueCallback valueCallback;

    public ValueCallbackListener(LottieDrawable drawable, KeyPath keyPath, Object property, LottieValueCallback callback) {
        this.drawable = drawable;
        this.keyPath = keyPath;
        this.value = property;
        this.valueCallback = callback;
    }

    @Override
    public final void run(LottieComposition composition) {
        // The composition argument is not used; its arrival only signals that the registration can
        // proceed.
        this.drawable.addValueCallback(this.keyPath, this.value, this.valueCallback);
    }
}
