/*
 * Binds the fragment_share_single_vehicle layout to an ImageView and a TextView under a
 * LinearLayout root. Both inflate overloads end in bind. bind finds the two children in order and
 * returns a holder over them, or throws a NullPointerException naming the first one absent.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class FragmentShareSingleVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgShareVehicleLocation;

  @NonNull
  public final TextView textSearchedItemShareLoc;

  public FragmentShareSingleVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgShareVehicleLocation, @NonNull TextView textSearchedItemShareLoc) {
    this.rootView = rootView;
    this.imgShareVehicleLocation = imgShareVehicleLocation;
    this.textSearchedItemShareLoc = textSearchedItemShareLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareSingleVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSingleVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_single_vehicle, parent, false);
    // Attaching happens here rather than in the inflater, so attachToParent alone controls it;
    // parent must be non-null when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSingleVehicleBinding bind(@NonNull View rootView) {
    int id;
    // If img_shareVehicleLocation is missing, the method breaks before the TextView is searched,
    // so the error reports only the image id.
    missingId: {
      id = R.id.img_shareVehicleLocation;
      ImageView imgShareVehicleLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVehicleLocation == null) {
        break missingId;
      }

      id = R.id.text_searchedItemShareLoc;
      TextView textSearchedItemShareLoc = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedItemShareLoc == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; casting the root requires the layout's top view
      // to be a LinearLayout.
      return new FragmentShareSingleVehicleBinding((LinearLayout) rootView,
          imgShareVehicleLocation, textSearchedItemShareLoc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
