// Stand-in for AnimatedPieView: a plain View that keeps the applied pie config (nothing is drawn).
package com.razerdp.widget.animatedpieview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AnimatedPieView extends View {
    private AnimatedPieViewConfig config;
    private boolean started;

    public AnimatedPieView(Context context) {
        super(context);
    }

    public AnimatedPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void applyConfig(AnimatedPieViewConfig config) {
        this.config = config;
        this.started = false;
    }

    public AnimatedPieViewConfig getConfig() {
        return config;
    }

    /** Shows the applied config. */
    public void start() {
        started = config != null;
        invalidate();
    }

    public boolean isStarted() {
        return started;
    }
}
