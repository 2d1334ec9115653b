/*
 * Holds tint settings for a CheckedTextView's check-mark drawable and applies them on demand.
 * Callers set tintList or tintMode together with the matching has-flag, then call
 * applyCheckMarkTint to push them onto the drawable.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.CheckedTextViewCompat;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class CheckedTextViewHelper {

    @NonNull
    public final CheckedTextView view;

    public ColorStateList tintList = null;
    public PorterDuff.Mode tintMode = null;
    /**
     * The has-flags, not null checks, decide whether a tint is applied, so hasTintList set to true
     * with a null tintList still sets a null tint list.
     */
    public boolean hasTintList = false;
    public boolean hasTintMode = false;

    public boolean needsRefresh;

    public CheckedTextViewHelper(@NonNull CheckedTextView view) {
        this.view = view;
    }

    public void applyCheckMarkTint() {
        Drawable d = CheckedTextViewCompat.getCheckMarkDrawable(this.view);
        if (d != null && (this.hasTintList || this.hasTintMode)) {
            // Wrapping and mutating lets tint changes stay on this drawable instead of reaching
            // others that share its constant state.
            d = DrawableCompat.wrap(d).mutate();
            if (this.hasTintList) {
                DrawableCompat.setTintList(d, this.tintList);
            }
            if (this.hasTintMode) {
                DrawableCompat.setTintMode(d, this.tintMode);
            }
            // A stateful drawable takes the view's current state, so the tint shows the right
            // color at once.
            if (d.isStateful()) {
                d.setState(this.view.getDrawableState());
            }
            this.view.setCheckMarkDrawable(d);
        }
    }
}
