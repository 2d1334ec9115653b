/*
 * Binds R.layout.activity_vehicle_documents_manage, whose root is a NestedScrollView holding a
 * FrameLayout container and a CardView. inflate creates the tree and passes it to bind, which
 * checks that both children exist before building the binding, so neither field is null once a
 * binding is returned.
 */
package app.vehicle.manage.databinding;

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

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for the root's layout params; attaching, if asked for, is done by the
    // addView below.
    View root = inflater.inflate(R.layout.activity_vehicle_documents_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    // The two lookups run in order. If x_fragment_container is missing, x_logo is never searched
    // and the error names x_fragment_container.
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

      // Throws ClassCastException if the root is not a NestedScrollView.
      return new ActivitySignUpBinding((NestedScrollView) rootView, xFragmentContainer, xLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
