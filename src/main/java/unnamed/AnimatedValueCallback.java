/*
 * Supplies a Lottie animated property with a value blended between a fixed start value and a fixed
 * end value. The overall progress of each frame goes through the interpolator, and the subclass's
 * interpolate combines start, end and that eased fraction.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

public abstract class AnimatedValueCallback<T> extends LottieValueCallback<T> {
    public final T startValue;
    public final T endValue;
    public final Interpolator interpolator;

    public AnimatedValueCallback(T startValue, T endValue) {
        // With a linear interpolator the fraction equals the raw progress, so progress 0.25
        // becomes interpolate(start, end, 0.25).
        this(startValue, endValue, new LinearInterpolator());
    }

    public AnimatedValueCallback(T startValue, T endValue, Interpolator interpolator) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
    }

    public abstract T interpolate(T startValue, T endValue, float progress);

    @Override // com.airbnb.lottie.value.LottieValueCallback
    public T getValue(LottieFrameInfo<T> lottieFrameInfo) {
        return interpolate(this.startValue, this.endValue, this.interpolator.getInterpolation(lottieFrameInfo.getOverallProgress()));
    }
}
