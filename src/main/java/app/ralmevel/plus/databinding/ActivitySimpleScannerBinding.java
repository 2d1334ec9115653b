/*
 * Binds the simple scanner layout, which exposes only its ConstraintLayout root, so bind just
 * checks the root and wraps it with no child lookups.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ralmevel.plus.R;

public final class ActivitySimpleScannerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public ActivitySimpleScannerBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySimpleScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_simple_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySimpleScannerBinding bind(@NonNull View rootView) {
        // The explicit check is needed because @NonNull is not enforced at runtime; without it, a
        // null root would pass the cast below unnoticed and produce a binding whose getRoot
        // returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ActivitySimpleScannerBinding((ConstraintLayout) rootView);
    }
}
