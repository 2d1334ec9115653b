// Stand-in for AnimatedPieViewConfig: a pie's slices and settings, kept for reading back.
package com.razerdp.widget.animatedpieview;

import com.razerdp.widget.animatedpieview.data.SimplePieInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Each setter only stores its value for its getter to read back; in the library these settings
 * drive how AnimatedPieView draws and animates the pie, which this stub's view never does.
 */
public class AnimatedPieViewConfig {
    private final List<SimplePieInfo> datas = new ArrayList<>();
    private float startAngle;
    private boolean drawText = true;
    private long duration;
    private float textSize;
    private int strokeWidth;
    private boolean animatePie = true;
    private int focusAlphaType;
    private int textGravity;

    public AnimatedPieViewConfig addData(SimplePieInfo info) {
        datas.add(info);
        return this;
    }

    public List<SimplePieInfo> getDatas() {
        return datas;
    }

    public AnimatedPieViewConfig startAngle(float angle) {
        startAngle = angle;
        return this;
    }

    public float getStartAngle() {
        return startAngle;
    }

    public AnimatedPieViewConfig drawText(boolean draw) {
        drawText = draw;
        return this;
    }

    public boolean isDrawText() {
        return drawText;
    }

    public AnimatedPieViewConfig duration(long millis) {
        duration = millis;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public AnimatedPieViewConfig textSize(float size) {
        textSize = size;
        return this;
    }

    public float getTextSize() {
        return textSize;
    }

    public AnimatedPieViewConfig strokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public AnimatedPieViewConfig animaPie(boolean animate) {
        animatePie = animate;
        return this;
    }

    public boolean isAnimatePie() {
        return animatePie;
    }

    public AnimatedPieViewConfig focusAlphaType(int type) {
        focusAlphaType = type;
        return this;
    }

    public int getFocusAlphaType() {
        return focusAlphaType;
    }

    public AnimatedPieViewConfig textGravity(int gravity) {
        textGravity = gravity;
        return this;
    }

    public int getTextGravity() {
        return textGravity;
    }
}
