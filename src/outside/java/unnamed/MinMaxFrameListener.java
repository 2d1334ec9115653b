/*
 * Holds a Lottie drawable and a frame range. When invoked with a composition, it sets the
 * drawable's minimum and maximum frames to that range; it never reads the composition argument.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class MinMaxFrameListener implements LottieDrawable.c {
    public final LottieDrawable drawable;
    public final int startFrame;
    public final int endFrame;

    @Override
    public final void a(LottieComposition it) {
        LottieDrawable drawable = this.drawable;
        int startFrame = this.startFrame;
        int endFrame = this.endFrame;
        int restartMode = LottieDrawable.RESTART;
        // The start frame goes in as the minimum and the end frame as the maximum, exactly as
        // given to the constructor.
        drawable.setMinAndMaxFrame(startFrame, endFrame);
    }

    public MinMaxFrameListener(LottieDrawable lottieDrawable, int startFrame, int endFrame) {
        this.drawable = lottieDrawable;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }
}
