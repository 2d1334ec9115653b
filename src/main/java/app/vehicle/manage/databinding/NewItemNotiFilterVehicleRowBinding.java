/*
 * Binds a layout with a LinearLayout root to a required ToggleButton and TextView. The layout
 * resource comes from the com.hbb20 R class, while the child ids come from app.ralmevel.plus.R,
 * and bind checks those ids in order before building the binding.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemNotiFilterVehicleRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ToggleButton cbNotiFilterVehicleSwitch;

  @NonNull
  public final TextView textNotiFilterVehicleName;

  public NewItemNotiFilterVehicleRowBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleButton cbNotiFilterVehicleSwitch,
      @NonNull TextView textNotiFilterVehicleName) {
    this.rootView = rootView;
    this.cbNotiFilterVehicleSwitch = cbNotiFilterVehicleSwitch;
    this.textNotiFilterVehicleName = textNotiFilterVehicleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemNotiFilterVehicleRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemNotiFilterVehicleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is read from the com.hbb20 R class, unlike the view ids looked up in bind; the
    // root is never attached by the inflater itself.
    View root = inflater.inflate(com.hbb20.R.layout.notification_action, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemNotiFilterVehicleRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // confirm_button is checked before text_sheetIgnitionTime, so when both are missing only
      // confirm_button is named in the exception.
      id = R.id.confirm_button;
      ToggleButton cbNotiFilterVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (cbNotiFilterVehicleSwitch == null) {
        break missingId;
      }

      id = R.id.text_sheetIgnitionTime;
      TextView textNotiFilterVehicleName = ViewBindings.findChildViewById(rootView, id);
      if (textNotiFilterVehicleName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws a ClassCastException
      // after both lookups succeed.
      return new NewItemNotiFilterVehicleRowBinding((LinearLayout) rootView,
          cbNotiFilterVehicleSwitch, textNotiFilterVehicleName);
    }
    // id still holds the lookup that returned null, and its resource name makes the thrown message
    // identify that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
