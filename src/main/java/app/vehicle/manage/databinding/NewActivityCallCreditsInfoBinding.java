/*
 * Wraps the root of R.layout.new_activity_reports_manage and binds no child views. inflate
 * delegates to bind, which only checks for null and casts.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.ralmevel.plus.R;

import java.util.Objects;

/**
 * View binding for the call-credits info page backed by
 * {@code R.layout.new_activity_reports_manage}.
 */
public final class NewActivityCallCreditsInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public NewActivityCallCreditsInfoBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewActivityCallCreditsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it directly.
     */
    @NonNull
    public static NewActivityCallCreditsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.new_activity_reports_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root fails at requireNonNull with the message "rootView". A root that is not a
     * LinearLayout fails at the cast with ClassCastException.
     */
    @NonNull
    public static NewActivityCallCreditsInfoBinding bind(@NonNull View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        return new NewActivityCallCreditsInfoBinding((LinearLayout) rootView);
    }
}
