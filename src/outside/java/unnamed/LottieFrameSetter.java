/*
 * Lottie frame setting deferred until a composition is available; type 0 sets only the maximum
 * frame from the named marker, and any other type sets both the minimum and maximum from it.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class LottieFrameSetter implements LottieDrawable.LazyCompositionTask {
    public final LottieDrawable drawable;
    public final String marker;
    public final int type;

    public LottieFrameSetter(LottieDrawable lottieDrawable, String str, int i) {
        this.type = i;
        this.drawable = lottieDrawable;
        this.marker = str;
    }

    @Override
    public final void run(LottieComposition lottieComposition) {
        switch (this.type) {
            case 0:
                this.drawable.setMaxFrame(this.marker);
                return;
            default:
                this.drawable.setMinAndMaxFrame(this.marker);
                return;
        }
    }
}
