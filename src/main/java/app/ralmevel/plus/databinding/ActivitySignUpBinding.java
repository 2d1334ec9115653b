/*
 * Binds the sign-up layout, whose root is a NestedScrollView holding a FrameLayout used as a
 * container and a CardView. The inflate overloads build the tree from the layout resource and hand
 * the root to bind, which finds both children by id or throws naming the first one missing.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivitySignUpBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final FrameLayout xFragmentContainer;

    @NonNull
    public final CardView xLogo;

    public ActivitySignUpBinding(@NonNull NestedScrollView rootView,
            @NonNull FrameLayout xFragmentContainer, @NonNull CardView xLogo) {
        this.rootView = rootView;
        this.xFragmentContainer = xFragmentContainer;
        this.xLogo = xLogo;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, because addView is called on it.
     */
    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks x_fragment_container before x_logo, so if both are absent the exception names
     * x_fragment_container.
     */
    @NonNull
    public static ActivitySignUpBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.x_fragment_container;
            FrameLayout xFragmentContainer = ViewBindings.findChildViewById(rootView, id);
            if (xFragmentContainer == null) {
                break missingId;
            }

            id = R.id.x_logo;
            CardView xLogo = ViewBindings.findChildViewById(rootView, id);
            if (xLogo == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or this cast throws ClassCastException.
            return new ActivitySignUpBinding((NestedScrollView) rootView, xFragmentContainer, xLogo);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
