/*
 * Static helper for animating view properties in transitions. At class load it picks an IMPL by
 * SDK level and builds two Property objects: "translationAlpha", whose reads and writes go through
 * IMPL, and "clipBounds", which goes through ViewCompat. The static methods also forward to IMPL,
 * so IMPL must be set before they run, and the static block ensures this.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.util.Property;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;

// Helper class for view transitions - provides compatibility across Android versions
public class ViewTransitionHelper {
    public static final Property<View, Float> TRANSLATION_ALPHA;
    public static final Property<View, Rect> CLIP_BOUNDS;
    /**
     * Set once in the static block and never replaced there. All float reads and writes and the
     * bounds calls go through it.
     */
    public static androidx.transition.f IMPL;

    static {
        // Use different implementation based on Android version

        int sdkVersion = Build.VERSION.SDK_INT;
        // Devices on API 29 (Q) or newer get ViewUtilsApi29; all older ones get ViewUtilsBase.
        if (sdkVersion >= Build.VERSION_CODES.Q) {
            IMPL = new ViewUtilsApi29();
        } else {
             IMPL = new ViewUtilsBase();
        }

        // Property to animate view's translation alpha (0-1) during transitions
        TRANSLATION_ALPHA = new Property(Float.class, "translationAlpha") {
            @Override
            public Object get(Object obj) {
                return ViewTransitionHelper.getTranslationAlpha((View) obj);
            }

            @Override
            public void set(Object obj, Object value) {
                View view = (View) obj;
                // The value is unboxed from Float, so setting null throws a NullPointerException.
                float alpha = ((Float) value).floatValue();
                ViewTransitionHelper.IMPL.f(view, alpha);
            }
        };

        // Property to animate view's clip bounds during transitions
        CLIP_BOUNDS = new Property(Rect.class, "clipBounds") {
            @Override
            public Object get(Object obj) {
                // The clip bounds are read and written through ViewCompat, not IMPL, so this
                // property works the same on every SDK level.
                return ViewCompat.getClipBounds((View) obj);
            }

            @Override
            public void set(Object obj, Object value) {
                ViewCompat.setClipBounds((View) obj, (Rect) value);
            }
        };
    }

    public static float getTranslationAlpha(@NonNull View view) {
        return IMPL.b(view);
    }

    /**
     * The four edges are passed through to IMPL unchanged, in left, top, right, bottom order.
     */
    public static void setViewBounds(@NonNull View view, int left, int top, int right, int bottom) {
        IMPL.e(view, left, top, right, bottom);
    }
}
