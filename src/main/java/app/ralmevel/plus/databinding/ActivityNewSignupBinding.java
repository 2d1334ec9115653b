/*
 * Connects the signup layout to typed fields for a FrameLayout and a CardView. Unlike a
 * LinearLayout-rooted screen, this tree's root is a NestedScrollView. inflate loads
 * R.layout.activity_new_signup and hands the root to bind. bind rejects a tree lacking either
 * child, then returns an immutable holder whose getRoot yields the scroll view.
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
    // No parent is supplied, so the root's layout attributes are not applied and it stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes layout parameters, and addView below does
    // the attaching. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_new_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSignupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // x_fragment_container is checked before x_logo. When both are absent, only the container is
    // reported, because the break skips the logo search.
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

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new ActivityNewSignupBinding((NestedScrollView) rootView, xFragmentContainer, xLogo);
    }
    // Uses the resource name of the failed id in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
