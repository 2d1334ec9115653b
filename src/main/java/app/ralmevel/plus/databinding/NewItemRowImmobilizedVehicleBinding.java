/*
 * Holds typed references for a vehicle row under a LinearLayout root: an ImageView, an inner
 * LinearLayout, a name label and a ToggleButton. Callers inflate the layout or pass an existing
 * root to bind. bind finds the four children by id in a fixed order, then either builds the
 * binding or throws a NullPointerException naming the first one absent. The class only keeps
 * references and sets no listeners, so any toggle handling is attached by the code that uses it.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowImmobilizedVehicleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBle;

  @NonNull
  public final LinearLayout layoutImmobilizeVehicleRow;

  @NonNull
  public final TextView textVehicleNameImmobilized;

  @NonNull
  public final ToggleButton toggleImmobilizeVehicleSwitch;

  public NewItemRowImmobilizedVehicleBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBle, @NonNull LinearLayout layoutImmobilizeVehicleRow,
      @NonNull TextView textVehicleNameImmobilized,
      @NonNull ToggleButton toggleImmobilizeVehicleSwitch) {
    this.rootView = rootView;
    this.imgBle = imgBle;
    this.layoutImmobilizeVehicleRow = layoutImmobilizeVehicleRow;
    this.textVehicleNameImmobilized = textVehicleNameImmobilized;
    this.toggleImmobilizeVehicleSwitch = toggleImmobilizeVehicleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemRowImmobilizedVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, with a null parent and no attach, so the returned root has
    // no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowImmobilizedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.new_item_row_immobilized_vehicle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowImmobilizedVehicleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_ble;
      ImageView imgBle = ViewBindings.findChildViewById(rootView, id);
      if (imgBle == null) {
        break missingId;
      }

      id = R.id.layout_immobilizeVehicleRow;
      // Unlike the root, this inner LinearLayout is a separate child found by id, so it can be
      // missing and must be checked.
      LinearLayout layoutImmobilizeVehicleRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutImmobilizeVehicleRow == null) {
        break missingId;
      }

      id = R.id.text_vehicleNameImmobilized;
      TextView textVehicleNameImmobilized = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNameImmobilized == null) {
        break missingId;
      }

      id = R.id.toggle_immobilizeVehicleSwitch;
      // findChildViewById is generic and takes ToggleButton from this assignment. A view with this
      // id but of another type therefore fails here with ClassCastException instead of returning
      // null.
      ToggleButton toggleImmobilizeVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleImmobilizeVehicleSwitch == null) {
        break missingId;
      }

      return new NewItemRowImmobilizedVehicleBinding((LinearLayout) rootView, imgBle,
          layoutImmobilizeVehicleRow, textVehicleNameImmobilized, toggleImmobilizeVehicleSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
