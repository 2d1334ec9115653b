/*
 * Holds typed references to the views of one inflated parking-mode row, so callers can reach them
 * without repeated lookups. inflate builds the view tree from a layout resource, optionally adds
 * it to a parent, and passes it to bind. bind resolves four required children in a fixed order,
 * then either builds the holder or throws, naming the first id it could not find.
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

public final class NewItemParkingModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgParkingAdditionalSettings;

  @NonNull
  public final LinearLayout layoutParkingModeRow;

  @NonNull
  public final TextView textParkingVehicleName;

  @NonNull
  public final ToggleButton toggleParkingVehicleSwitch;

  /**
   * Only stores the given views and does no checking of its own; bind is the path that confirms
   * each view exists before calling it.
   */
  public NewItemParkingModeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgParkingAdditionalSettings, @NonNull LinearLayout layoutParkingModeRow,
      @NonNull TextView textParkingVehicleName, @NonNull ToggleButton toggleParkingVehicleSwitch) {
    this.rootView = rootView;
    this.imgParkingAdditionalSettings = imgParkingAdditionalSettings;
    this.layoutParkingModeRow = layoutParkingModeRow;
    this.textParkingVehicleName = textParkingVehicleName;
    this.toggleParkingVehicleSwitch = toggleParkingVehicleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemParkingModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-generated layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemParkingModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so when attachToParent is true the root is added by the explicit
    // addView below; the parent is still passed so the inflater can build matching layout params.
    View root = inflater.inflate(com.hbb20.R.layout.notification_action_tombstone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemParkingModeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.included;
      ImageView imgParkingAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
      if (imgParkingAdditionalSettings == null) {
        break missingId;
      }

      id = R.id.layout_workEnd;
      LinearLayout layoutParkingModeRow = ViewBindings.findChildViewById(rootView, id);
      if (layoutParkingModeRow == null) {
        break missingId;
      }

      id = R.id.text_taxExpiryDate;
      TextView textParkingVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textParkingVehicleName == null) {
        break missingId;
      }

      id = R.id.txt_gstLabelOther;
      ToggleButton toggleParkingVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleParkingVehicleSwitch == null) {
        break missingId;
      }

      // Reached only when all four lookups are non-null; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new NewItemParkingModeBinding((LinearLayout) rootView, imgParkingAdditionalSettings,
          layoutParkingModeRow, textParkingVehicleName, toggleParkingVehicleSwitch);
    }
    // If the first three lookups succeed and the fourth fails, id still holds
    // R.id.txt_gstLabelOther, and its package:type/entry name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
