/*
 * Binds the user list layout. inflate builds it, and bind casts the root to LinearLayout and looks
 * up the parent user spinner, throwing NullPointerException with the resource name if the spinner
 * is absent. The returned object keeps these views in public final fields and returns the root
 * from getRoot.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * This class contains all the views in the User list fragment.
 */
public final class NewFragmentUserListMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind fills this with the root view itself, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout layoutUserContainer;

  @NonNull
  public final Spinner spinnerParentUser;

  public NewFragmentUserListMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutUserContainer, @NonNull Spinner spinnerParentUser) {
    this.rootView = rootView;
    this.layoutUserContainer = layoutUserContainer;
    this.spinnerParentUser = spinnerParentUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentUserListMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentUserListMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching and adds the root by hand afterwards; with attachToParent true, a
    // null parent makes addView throw.
    View root = inflater.inflate(R.layout.new_fragment_user_list_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentUserListMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so that a missing view can be reported by name.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException before any lookup
      // runs.
      LinearLayout layoutUserContainer = (LinearLayout) rootView;

      id = R.id.spinner_parentUser;
      Spinner spinnerParentUser = ViewBindings.findChildViewById(rootView, id);
      if (spinnerParentUser == null) {
        break missingId;
      }

      return new NewFragmentUserListMainBinding((LinearLayout) rootView, layoutUserContainer, spinnerParentUser);
    }
    // Only the spinner lookup can lead here, so the message always names spinner_parentUser.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
