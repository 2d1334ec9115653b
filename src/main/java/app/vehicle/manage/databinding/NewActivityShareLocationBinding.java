/*
 * Binds R.layout.new_fragment_vehicle_user_main_manage. inflate builds the tree with the
 * inflater's attach flag off, adds it to parent itself when asked, and hands it to bind. bind
 * looks up three child views in order and throws a NullPointerException naming the first ID not
 * found. Otherwise it casts the root to LinearLayout and passes everything to the constructor,
 * which stores the references.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Holds direct references to views of R.layout.new_fragment_vehicle_user_main_manage. All fields are
 * non-null when built by bind.
 */
public final class NewActivityShareLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackShareVehicle;

  @NonNull
  public final ImageView imgShareVehicleLocation;

  @NonNull
  public final TextView textSearchedItemShareLoc;

  /**
   * Stores the references as given; the non-null guarantee comes only from bind's checks.
   */
  public NewActivityShareLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackShareVehicle, @NonNull ImageView imgShareVehicleLocation,
      @NonNull TextView textSearchedItemShareLoc) {
    this.rootView = rootView;
    this.imgGoBackShareVehicle = imgGoBackShareVehicle;
    this.imgShareVehicleLocation = imgShareVehicleLocation;
    this.textSearchedItemShareLoc = textSearchedItemShareLoc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityShareLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only gives the root its layout params. Attaching is done separately below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.new_fragment_vehicle_user_main_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityShareLocationBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing ID is reported.
    int id;
    // id keeps the value of the lookup in progress, so a break hands the failing ID to the error
    // path.
    missingId: {
      id = R.id.img_satelliteMap;
      // Each result is cast to the declared type, so a view of an unrelated class with this ID
      // gives ClassCastException, not the missing-ID error.
      AppCompatImageView imgGoBackShareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackShareVehicle == null) {
        break missingId;
      }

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

      // Reached only if all three lookups return non-null. A root that is not a LinearLayout fails
      // here with ClassCastException.
      return new NewActivityShareLocationBinding((LinearLayout) rootView, imgGoBackShareVehicle,
          imgShareVehicleLocation, textSearchedItemShareLoc);
    }
    // Example: if R.id.layoutPhone is missing, the first lookup passes and the second breaks. The
    // message then ends in id/layoutPhone, and R.id.textinput_placeholder is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
