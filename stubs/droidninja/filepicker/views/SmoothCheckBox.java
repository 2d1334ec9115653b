// Stand-in for filepicker's SmoothCheckBox (not served): a round check box that draws its tick once told to.
package droidninja.filepicker.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SmoothCheckBox extends View {
    /** Whether the tick is drawn; the next draw shows it. */
    public boolean t;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tick = new Path();

    public SmoothCheckBox(Context context) {
        super(context);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), r = Math.min(w, h) / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 6f);
        paint.setColor(Color.GRAY);
        canvas.drawCircle(w / 2f, h / 2f, r - r / 6f, paint);
        if (!t) return;
        tick.reset();
        tick.moveTo(w / 2f - r / 2f, h / 2f);
        tick.lineTo(w / 2f - r / 8f, h / 2f + r / 3f);
        tick.lineTo(w / 2f + r / 2f, h / 2f - r / 3f);
        paint.setColor(Color.WHITE);
        canvas.drawPath(tick, paint);
    }
}
