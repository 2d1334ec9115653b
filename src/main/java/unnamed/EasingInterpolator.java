package unnamed;

import androidx.constraintlayout.core.motion.utils.DifferentialInterpolator;
import androidx.constraintlayout.core.motion.utils.Easing;

/**
 * Adapts a constraintlayout Easing to DifferentialInterpolator. getVelocity gives the easing's
 * derivative at the last input passed to getInterpolation, which must therefore be called first;
 * before that the input is 0.
 */
public final class EasingInterpolator implements DifferentialInterpolator {

    public final Easing easing;
    public float        lastInput;

    public EasingInterpolator(Easing easing) {
        this.easing = easing;
    }

    @Override public float getInterpolation(float input) {
        lastInput = input;
        return (float) easing.get(input);
    }

    @Override public float getVelocity() {
        return (float) easing.getDiff(lastInput);
    }
}
