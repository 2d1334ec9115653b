/*
 * When called with a composition, applies the stored minimum and maximum progress to the held
 * Lottie drawable.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

/**
 * Callback for setting min/max progress after composition loads.
 */
public final class MinMaxProgressListener implements LottieDrawable.c {
    public final LottieDrawable drawable;
    public final float minProgress;
    public final float maxProgress;
    
    public MinMaxProgressListener(LottieDrawable drawable, float min, float max) {
        this.drawable = drawable;
        this.minProgress = min;
        this.maxProgress = max;
    }
    
    @Override
    public final void a(LottieComposition composition) {
        // The composition argument is not used. Only the range captured at construction is
        // applied.
        drawable.setMinAndMaxProgress(minProgress, maxProgress);
    }
}
