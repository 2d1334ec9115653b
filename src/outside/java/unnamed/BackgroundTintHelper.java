/*
 * Keeps the tint of a view's background drawable in step with XML attributes, background resource
 * changes and explicit tint calls. It keeps two tint records: one derived from the background
 * resource through the drawable manager, and one set directly through the list and mode setters.
 * applyBackgroundTint decides which record to apply each time either one changes.
 * loadFromAttributes runs once when the view is built. Each setter reapplies the tint at once, so
 * callers need not call applyBackgroundTint afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.R;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.view.ViewCompat;

public class BackgroundTintHelper {
    /**
     * -1 marks that no background resource is known; reset sets it back to -1.
     */
    public int backgroundResId = -1;
    public TintInfo backgroundTintInfo;
    public TintInfo internalBackgroundTintInfo;
    public final AppCompatDrawableManager drawableManager;
    @NonNull
    public final View view;
    /**
     * A scratch record reused for the tint read back from the view, so an apply does not allocate
     * a new one each time.
     */
    public TintInfo tmpTintInfo;

    public BackgroundTintHelper(@NonNull View view) {
        this.view = view;
        this.drawableManager = AppCompatDrawableManager.get();
    }

    public void loadFromAttributes(@Nullable AttributeSet attributeSet, int n) {
        TintTypedArray tintTypedArray = TintTypedArray.obtainStyledAttributes(this.view.getContext(), attributeSet, R.styleable.ViewBackgroundHelper, n, 0);
        // Records the attribute values on the view for layout inspection; it does not change how
        // the view looks.
        ViewCompat.saveAttributeDataForStyleable(this.view, this.view.getContext(), R.styleable.ViewBackgroundHelper, attributeSet, tintTypedArray.getWrappedTypeArray(), n, 0);
        try {

            if (tintTypedArray.hasValue(R.styleable.ViewBackgroundHelper_android_background)) {
                // Yields -1 when the attribute value is not a resource reference.
                this.backgroundResId = tintTypedArray.getResourceId(R.styleable.ViewBackgroundHelper_android_background, -1);
                ColorStateList colorStateList = this.drawableManager.getTintList(this.view.getContext(), this.backgroundResId);
                if (colorStateList != null) {
                    this.setBackgroundTintListInternal(colorStateList);
                }
            }

            int viewBackgroundHelperBackgroundTintId = R.styleable.ViewBackgroundHelper_backgroundTint;
            // An explicit backgroundTint attribute is stored on the view itself, where
            // applyBackgroundTint later reads it back.
            if (tintTypedArray.hasValue(viewBackgroundHelperBackgroundTintId)) {
                ViewCompat.setBackgroundTintList(view, tintTypedArray.getColorStateList(viewBackgroundHelperBackgroundTintId));
            }

            int viewBackgroundHelperBackgroundTintMode = R.styleable.ViewBackgroundHelper_backgroundTintMode;
            if (tintTypedArray.hasValue(viewBackgroundHelperBackgroundTintMode)) {
                // -1, or any value parseTintMode does not recognise, gives its null default, so
                // the view receives a null mode.
                int i = tintTypedArray.getInt(viewBackgroundHelperBackgroundTintMode, -1);
                PorterDuff.Mode mode = DrawableUtils.parseTintMode(i, null);
                ViewCompat.setBackgroundTintMode(view, mode);
            }
        } finally {
            // Recycled in finally, so the typed array is released even if a lookup throws.
            tintTypedArray.recycle();
        }
    }

    public void setBackgroundResourceInternal(int resId) {
        backgroundResId = resId;
        // Without a manager, the resource-derived tint is dropped.
        if (drawableManager != null) {
            setBackgroundTintListInternal(drawableManager.getTintList(view.getContext(), resId));
        } else {
            setBackgroundTintListInternal(null);
        }
        applyBackgroundTint();
    }

    /**
     * A null list removes the resource-derived record entirely instead of storing a null list, so
     * applyBackgroundTint treats it as absent.
     */
    public void setBackgroundTintListInternal(ColorStateList colorStateList) {
        if (colorStateList != null) {
            if (backgroundTintInfo == null) {
                backgroundTintInfo = new TintInfo();
            }
            backgroundTintInfo.mTintList = colorStateList;
            backgroundTintInfo.mHasTintList = true;
        } else {
            backgroundTintInfo = null;
        }
        applyBackgroundTint();
    }

    public ColorStateList getSupportBackgroundTintList() {
        // Returns only the directly set tint, never the resource-derived one; it stays null until
        // a setter has run.
        return internalBackgroundTintInfo != null ? internalBackgroundTintInfo.mTintList : null;
    }

    public void setInternalBackgroundTintList(ColorStateList colorStateList) {
        // The record is created on first use. List and mode share one record, so setting one keeps
        // the other.
        if (internalBackgroundTintInfo == null) {
            internalBackgroundTintInfo = new TintInfo();
        }
        internalBackgroundTintInfo.mTintList = colorStateList;
        internalBackgroundTintInfo.mHasTintList = true;
        applyBackgroundTint();
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return internalBackgroundTintInfo != null ? internalBackgroundTintInfo.mTintMode : null;
    }

    public void setInternalBackgroundTintMode(PorterDuff.Mode mode) {
        if (internalBackgroundTintInfo == null) {
            internalBackgroundTintInfo = new TintInfo();
        }
        internalBackgroundTintInfo.mTintMode = mode;
        internalBackgroundTintInfo.mHasTintMode = true;
        applyBackgroundTint();
    }

    public void applyBackgroundTint() {
        Drawable background = this.view.getBackground();
        // A view with no background has nothing to tint; the stored records are kept but not
        // applied.
        if (background != null) {
            // When a resource-derived tint exists, a tint list or mode stored on the view itself
            // takes priority. For example, an XML backgroundTint stored through ViewCompat is
            // applied, and the method returns.
            if (this.backgroundTintInfo != null) {
                if (this.tmpTintInfo == null) {
                    this.tmpTintInfo = new TintInfo();
                }
                TintInfo info = this.tmpTintInfo;
                // Cleared first, so values from the previous apply do not carry over.
                info.clear();
                ColorStateList colorList = ViewCompat.getBackgroundTintList(this.view);
                if (colorList != null) {
                    info.mHasTintList = true;
                    info.mTintList = colorList;
                }
                PorterDuff.Mode mode = ViewCompat.getBackgroundTintMode(this.view);
                if (mode != null) {
                    info.mHasTintMode = true;
                    info.mTintMode = mode;
                }
                // If the view holds neither a list nor a mode, control falls through to the stored
                // records below.
                if (info.mHasTintList || info.mHasTintMode) {
                    AppCompatDrawableManager.tintDrawable(background, info, this.view.getDrawableState());
                    return;
                }
            }
            // The directly set tint overrides the resource-derived tint.
            if (this.internalBackgroundTintInfo != null) {
                AppCompatDrawableManager.tintDrawable(background, this.internalBackgroundTintInfo, this.view.getDrawableState());
            } else if (this.backgroundTintInfo != null) {
                AppCompatDrawableManager.tintDrawable(background, this.backgroundTintInfo, this.view.getDrawableState());
            }
        }
    }

    public void reset() {
        // Forgets the resource and its derived tint; the directly set tint record stays and is
        // still applied.
        backgroundResId = -1;
        setBackgroundTintListInternal(null);
        applyBackgroundTint();
    }
}
