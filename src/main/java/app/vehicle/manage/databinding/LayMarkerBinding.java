/*
 * Wraps the view tree of R.layout.material_clockface_view in typed fields. The inflate overloads
 * create the tree, optionally attach it to a parent, and pass it to bind. bind finds one ImageView
 * and one TextView by id and builds the binding. Callers place or return the tree through getRoot
 * and reach the two child views through the fields.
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

public final class LayMarkerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgMarkerImage;

  @NonNull
  public final TextView textMarkerLabel;

  public LayMarkerBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMarkerImage,
      @NonNull TextView textMarkerLabel) {
    this.rootView = rootView;
    this.imgMarkerImage = imgMarkerImage;
    this.textMarkerLabel = textMarkerLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no parent layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so LayoutInflater can build layout params for
    // the root from it; the attach step is done by hand below. With attachToParent true the parent
    // must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.material_clockface_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayMarkerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found.
      id = R.id.img_vehicleNetworkState;
      ImageView imgMarkerImage = ViewBindings.findChildViewById(rootView, id);
      if (imgMarkerImage == null) {
        break missingId;
      }

      id = R.id.text_searchedItemShareLoc;
      TextView textMarkerLabel = ViewBindings.findChildViewById(rootView, id);
      if (textMarkerLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayMarkerBinding((LinearLayout) rootView, imgMarkerImage, textMarkerLabel);
    }
    // Only a break reaches this line. getResourceName turns the stored id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
