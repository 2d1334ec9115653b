// Stand-in for androidhive's FontDrawable: draws an icon's text (a string resource) in a square of the text size; the icon font itself is not bundled.
package info.androidhive.fontawesome;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public class FontDrawable extends Drawable {
    private final String icon;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float textSizeDp;

    /** iconRes is the icon's string resource; solid draws it bold. brand has no separate font here. */
    public FontDrawable(Context context, int iconRes, boolean solid, boolean brand) {
        this.icon = context.getString(iconRes);
        this.density = context.getResources().getDisplayMetrics().density;
        paint.setTypeface(solid ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(24f);
    }

    public String getIcon() {
        return icon;
    }

    public void setTextColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    /** The size in dp. */
    public void setTextSize(float sizeDp) {
        textSizeDp = sizeDp;
        paint.setTextSize(sizeDp * density);
        invalidateSelf();
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(1, Math.round(textSizeDp * density));
    }

    @Override
    public int getIntrinsicHeight() {
        return getIntrinsicWidth();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        Paint.FontMetrics metrics = paint.getFontMetrics();
        float baseline = bounds.exactCenterY() - (metrics.ascent + metrics.descent) / 2;
        canvas.drawText(icon, bounds.exactCenterX(), baseline, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
