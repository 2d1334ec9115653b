/*
 * Wraps the new_activity_share_location layout as a LinearLayout root with three child views: two
 * images and a text view. inflate creates the view and passes it to bind. bind finds each child by
 * id and either returns a complete binding or throws, naming the first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewActivityShareLocationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackShareVehicle;

  @NonNull
  public final ImageView imgShareVehicleLocation;

  @NonNull
  public final TextView textSearchedItemShareLoc;

  public NewActivityShareLocationBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackShareVehicle,
      @NonNull ImageView imgShareVehicleLocation, @NonNull TextView textSearchedItemShareLoc) {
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
    // The parent is given to the inflater only for layout parameters; attaching happens separately
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.new_activity_share_location, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityShareLocationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Each null lookup jumps past the return to the throw, with id holding the id that failed.
    missingId: {
      // The order matters for error reporting: with both images missing, only
      // img_goBackShareVehicle is named.
      id = R.id.img_goBackShareVehicle;
      AppCompatImageView imgGoBackShareVehicle = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackShareVehicle == null) {
        break missingId;
      }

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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new NewActivityShareLocationBinding((LinearLayout) rootView, imgGoBackShareVehicle,
          imgShareVehicleLocation, textSearchedItemShareLoc);
    }
    // Converts the numeric id into its package:id/entry name, so the message shows for example
    // "id/text_searchedItemShareLoc" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
