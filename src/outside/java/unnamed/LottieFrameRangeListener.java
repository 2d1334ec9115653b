package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

// Plays an animation between two markers in a Lottie file
public final class LottieFrameRangeListener implements LottieDrawable.c {
    public final LottieDrawable drawable;
    public final String minMarker;
    public final String maxMarker;
    public final boolean clampToMarkers;

    /**
     * Called once the composition has loaded. Marker names can only be resolved against a loaded
     * composition, so the range is applied here.
     */
    @Override
    public final void a(LottieComposition composition) {
        // when Lottie animation is loaded
        // set the frame range to play between two markers
        int restartMode = LottieDrawable.RESTART;
        drawable.setMinAndMaxFrame(minMarker, maxMarker, clampToMarkers);
    }

    public LottieFrameRangeListener(LottieDrawable drawable, String minMarker, String maxMarker, boolean clampToMarkers) {
        this.drawable = drawable;
        this.minMarker = minMarker;
        this.maxMarker = maxMarker;
        this.clampToMarkers = clampToMarkers;
    }
}
