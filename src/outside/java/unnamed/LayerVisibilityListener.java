/*
 * Updates a Lottie layer whenever its animation s changes. It calls the layer's e with whether the
 * current float value of s is exactly 1.0.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class LayerVisibilityListener implements BaseKeyframeAnimation.AnimationListener {
    public final BaseLayer layer;

    public LayerVisibilityListener(BaseLayer baseLayer) {
        this.layer = baseLayer;
    }

    @Override // com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation.AnimationListener
    public final void onValueChanged() {
        BaseLayer baseLayer = this.layer;
        // The comparison is exact, so a value of 0.999 passes false.
        baseLayer.e(baseLayer.s.getFloatValue() == 1.0f);
    }
}
