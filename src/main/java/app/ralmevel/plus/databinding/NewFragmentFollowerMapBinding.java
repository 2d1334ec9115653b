/*
 * Binds the new_fragment_follower_map layout, a RelativeLayout root with one AppCompatImageView
 * child. inflate builds the view tree, and bind checks for that single child, returning a binding
 * or throwing if it is absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewFragmentFollowerMapBinding implements ViewBinding {

  @NonNull public final RelativeLayout rootView;

  @NonNull public final AppCompatImageView imgViewCar;

  public NewFragmentFollowerMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgViewCar) {
    this.rootView = rootView;
    this.imgViewCar = imgViewCar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewFragmentFollowerMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewFragmentFollowerMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that the returned view is the layout root; attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.new_fragment_follower_map, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewFragmentFollowerMapBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // With only one lookup, the error path can only report img_viewCar.
    missingId: {
      id = R.id.img_viewCar;
      AppCompatImageView imgViewCar = ViewBindings.findChildViewById(rootView, id);
      if (imgViewCar == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new NewFragmentFollowerMapBinding((RelativeLayout) rootView, imgViewCar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
