/*
 * Deferred Lottie frame change that applies its stored frame once run with the loaded composition.
 * Action 0 sets the max frame, 1 sets the min frame, and any other value sets the current frame.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

public final class FrameAction
        implements LottieDrawable.LazyCompositionTask {

    @Override
    public final void run(LottieComposition lottiecomposition)
    {
        switch(action)
        {
        default:
            drawable.setFrame(value);
            return;

        case 1: // '\001'
            drawable.setMinFrame(value);
            return;

        case 0: // '\0'
            drawable.setMaxFrame(value);
            break;
        }
    }

    public final LottieDrawable drawable;
    public final int value;

    /**
     * The constructor takes the drawable, then the frame value, then the action code.
     */
    public FrameAction(LottieDrawable lottiedrawable, int i, int j)
    {
        action = j;
        drawable = lottiedrawable;
        value = i;
    }

    public final int action;
}
