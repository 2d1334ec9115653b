/*
 * Keeps an ImageView and a TextView from a LinearLayout-rooted layout in final fields. inflate
 * turns the layout into a view tree and calls bind. bind finds both children by ID, image first,
 * and builds the binding only if both are present. Otherwise it throws a NullPointerException that
 * names the first missing ID.
 */
package app.vehicle.manage.databinding;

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
    // With no parent, the inflated root receives no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareSingleVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the explicit addView below attaches the root only when
    // asked. A true attachToParent with a null parent cannot attach.
    View root = inflater.inflate(R.layout.freshchat_calendar_day_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareSingleVehicleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error message.
    int id;
    // Lookups run in field order and stop at the first failure. If both views are missing, only
    // R.id.layoutPhone is reported, because id never advances to R.id.textinput_placeholder.
    missingId: {
      id = R.id.layoutPhone;
      ImageView imgShareVehicleLocation = ViewBindings.findChildViewById(rootView, id);
      if (imgShareVehicleLocation == null) {
        break missingId;
      }

      id = R.id.textinput_placeholder;
      TextView textSearchedItemShareLoc = ViewBindings.findChildViewById(rootView, id);
      if (textSearchedItemShareLoc == null) {
        break missingId;
      }

      return new FragmentShareSingleVehicleBinding((LinearLayout) rootView, imgShareVehicleLocation,
          textSearchedItemShareLoc);
    }
    // id holds whichever lookup broke out. Its full resource name is appended to the fixed message
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
