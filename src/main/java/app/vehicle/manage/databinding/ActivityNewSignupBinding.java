/*
 * Binds a NestedScrollView root to its FrameLayout container and a CardView. Inflating passes the
 * root to bind, which requires both children and throws with the missing one's resource name
 * otherwise.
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

public final class ActivityNewSignupBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout xFragmentContainer;

  @NonNull
  public final CardView xLogo;

  public ActivityNewSignupBinding(@NonNull NestedScrollView rootView,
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
  public static ActivityNewSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent by hand only on request, so bind gets
    // the scroll view itself.
    View root = inflater.inflate(R.layout.activity_parking_mode_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view: if the container is missing, the CardView is never
    // checked and the message names the container's id.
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

      // The root must be a NestedScrollView; any other root type throws ClassCastException.
      return new ActivityNewSignupBinding((NestedScrollView) rootView, xFragmentContainer, xLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
