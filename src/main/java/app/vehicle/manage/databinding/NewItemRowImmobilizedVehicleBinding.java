/*
 * Binds a row with an image, an inner LinearLayout, a text and a ToggleButton. inflate builds
 * com.hbb20.R.layout.notification_template_icon_group, and bind finds the four children by id in
 * field order. It then casts the root to LinearLayout and returns the binding. The first missing
 * child is reported by resource name in a NullPointerException.
 */
package app.vehicle.manage.databinding;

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
    // Convenience form with no parent and no attaching, so the root's layout_ attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowImmobilizedVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the row; a given parent only
    // supplies layout params until it is attached below.
    View root = inflater.inflate(com.hbb20.R.layout.notification_template_icon_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowImmobilizedVehicleBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // findChildViewById returns whatever type the variable asks for, so a view of another class
      // under this id fails with ClassCastException at the assignment, not with the missing-view
      // exception.
      id = R.id.img_headerDefault;
      ImageView imgBle = ViewBindings.findChildViewById(rootView, id);
      if (imgBle == null) {
        break missingId;
      }

      id = R.id.layout_setStopDurationReportLimit;
      LinearLayout layoutImmobilizeVehicleRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutImmobilizeVehicleRow == null) {
        break missingId;
      }

      id = R.id.toggle_sleep;
      TextView textVehicleNameImmobilized = ViewBindings.findChildViewById(rootView, id);
      if (textVehicleNameImmobilized == null) {
        break missingId;
      }

      id = R.id.txt_description;
      ToggleButton toggleImmobilizeVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleImmobilizeVehicleSwitch == null) {
        break missingId;
      }

      return new NewItemRowImmobilizedVehicleBinding((LinearLayout) rootView, imgBle,
          layoutImmobilizeVehicleRow, textVehicleNameImmobilized, toggleImmobilizeVehicleSwitch);
    }
    // Reached only through a break, so id here is always one of the four ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
