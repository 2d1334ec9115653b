/*
 * Draws a dimmed mask over the whole view with a centred crop window cut out of it, plus bracket
 * marks at the window's four corners. computeCropRect sizes and centres the window from the view
 * size, the aspectWidth/aspectHeight ratio and sizeFraction, and stores it in cropRect. onLayout
 * calls it on every layout, and updateCropRect reruns it for the current size after those settings
 * change. onDraw reads cropRect and reuses the single maskPath, first for the fill and then for
 * the border.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CropOverlayView extends View {

    public final Paint fillPaint;
    public final Paint borderPaint;
    /**
     * Rebuilt twice per draw; the EVEN_ODD fill type makes the crop contour a hole inside the
     * outer view contour.
     */
    public final Path maskPath;

    public int borderWidth = 0;
    public int cornerRadius = 0;

    /**
     * The crop ratio is aspectWidth / aspectHeight, so 4 and 3 give a window about 1.333 times as
     * wide as it is tall.
     */
    public float aspectWidth = 1f;
    public float aspectHeight = 1f;

    /**
     * The fraction of the view taken by the crop area. Default 0.75.
     */
    public float sizeFraction = 0.75f;

    /**
     * Null until the first computeCropRect with a positive size; onDraw draws nothing while it is
     * null.
     */
    @Nullable public Bounds cropRect;

    public CropOverlayView(@NonNull Context context) {
        super(context);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        borderPaint.setStyle(Paint.Style.STROKE);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        maskPath = path;
    }

    /**
     * Recalculate the cropping rectangle according to the current view size.
     */
    public final void updateCropRect() {
        int width = getWidth();
        int height = getHeight();
        computeCropRect(width, height);
    }

    public final void computeCropRect(int width, int height) {
        // A zero or negative size keeps the previous cropRect instead of clearing it.
        if (width <= 0 || height <= 0) return;

        float aspect = aspectWidth / aspectHeight;
        int cropW;
        int cropH;
        // Compares the view's ratio with the crop ratio so the window fits the tighter side; for
        // 1000x800 with ratio 1, 1.25 > 1, so it fits height: cropH = round(800 * 0.75) = 600 and
        // cropW = 600.
        if ((float) width / height <= aspect) {
            // Fit to width
            cropW = Math.round(width * sizeFraction);
            cropH = Math.round(cropW / aspect);
        } else {
            // Fit to height
            cropH = Math.round(height * sizeFraction);
            cropW = Math.round(cropH * aspect);
        }

        // Centres the window; continuing 1000x800, left = 200 and top = 100, so the rect is (200,
        // 100, 800, 700).
        int left = (width - cropW) / 2;
        int top = (height - cropH) / 2;

        cropRect = new Bounds(left, top, left + cropW, top + cropH);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        Bounds crop = cropRect;
        if (crop == null) return;

        int vw = getWidth();
        int vh = getHeight();
        float left = crop.left;
        float top = crop.top;
        float right = crop.right;
        float bottom = crop.bottom;
        int bw = borderWidth;
        int cr = cornerRadius;
        Path mask = maskPath;

        if (cr > 0) {
            // Rounded corners.
            float r = Math.min(cr, Math.max(bw - 1f, 0f));

            // Fill the area around the crop rect with a path having a cut-out.
            mask.reset();
            // Inner rounded contour first, then the full view rectangle; under EVEN_ODD only the
            // area between the two contours is filled.
            mask.moveTo(left, top + r);
            mask.quadTo(left, top, left + r, top);
            mask.lineTo(right - r, top);
            mask.quadTo(right, top, right, top + r);
            mask.lineTo(right, bottom - r);
            mask.quadTo(right, bottom, right - r, bottom);
            mask.lineTo(left + r, bottom);
            mask.quadTo(left, bottom, left, bottom - r);
            mask.lineTo(left, top + r);
            mask.moveTo(0, 0);
            mask.lineTo(vw, 0);
            mask.lineTo(vw, vh);
            mask.lineTo(0, vh);
            mask.lineTo(0, 0);
            canvas.drawPath(mask, fillPaint);

            // Draw the border around the crop rect.
            mask.reset();
            // Four separate open strokes, each running borderWidth along both edges away from one
            // corner, so only corner brackets are drawn, not a full outline.
            mask.moveTo(left, top + bw);
            mask.lineTo(left, top + r);
            mask.quadTo(left, top, left + r, top);
            mask.lineTo(left + bw, top);
            mask.moveTo(right - bw, top);
            mask.lineTo(right - r, top);
            mask.quadTo(right, top, right, top + r);
            mask.lineTo(right, top + bw);
            mask.moveTo(right, bottom - bw);
            mask.lineTo(right, bottom - r);
            mask.quadTo(right, bottom, right - r, bottom);
            mask.lineTo(right - bw, bottom);
            mask.moveTo(left + bw, bottom);
            mask.lineTo(left + r, bottom);
            mask.quadTo(left, bottom, left, bottom - r);
            mask.lineTo(left, bottom - bw);
            canvas.drawPath(mask, borderPaint);
        } else {
            // Sharp corners.
            // Fill the area around the crop rect with a path having a cut-out.
            mask.reset();
            mask.moveTo(left, top);
            mask.lineTo(right, top);
            mask.lineTo(right, bottom);
            mask.lineTo(left, bottom);
            mask.lineTo(left, top);
            mask.moveTo(0, 0);
            mask.lineTo(vw, 0);
            mask.lineTo(vw, vh);
            mask.lineTo(0, vh);
            mask.lineTo(0, 0);
            canvas.drawPath(mask, fillPaint);

            // Draw the border around the crop rect.
            mask.reset();
            mask.moveTo(left, top + bw);
            mask.lineTo(left, top);
            mask.lineTo(left + bw, top);
            mask.moveTo(right - bw, top);
            mask.lineTo(right, top);
            mask.lineTo(right, top + bw);
            mask.moveTo(right, bottom - bw);
            mask.lineTo(right, bottom);
            mask.lineTo(right - bw, bottom);
            mask.moveTo(left + bw, bottom);
            mask.lineTo(left, bottom);
            mask.lineTo(left, bottom - bw);
            canvas.drawPath(mask, borderPaint);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Takes the size from the new bounds on every layout, so the window follows resizes.
        computeCropRect(right - left, bottom - top);
    }
}
