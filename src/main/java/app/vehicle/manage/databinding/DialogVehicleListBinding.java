/*
 * Binds a Button, a RecyclerView and a TextView inside a layout whose root is a ScrollView.
 * inflate produces the tree and passes it to bind, which checks the three ids in order and builds
 * the binding only if each is present. A missing view stops bind with an exception naming that id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogVehicleListBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnDismissGeofenceVehicles;

  /**
   * Its id comes from com.hbb20.R rather than the app's R, but it is searched for in the same tree
   * as the other views.
   */
  @NonNull
  public final RecyclerView listVehicleList;

  @NonNull
  public final TextView textTitleVehicleList;

  public DialogVehicleListBinding(@NonNull ScrollView rootView,
      @NonNull Button btnDismissGeofenceVehicles, @NonNull RecyclerView listVehicleList,
      @NonNull TextView textTitleVehicleList) {
    this.rootView = rootView;
    this.btnDismissGeofenceVehicles = btnDismissGeofenceVehicles;
    this.listVehicleList = listVehicleList;
    this.textTitleVehicleList = textTitleVehicleList;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView type rather than View, so callers get the root without a cast.
    return rootView;
  }

  @NonNull
  public static DialogVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; parent, when given, supplies only layout params for the root.
    View root = inflater.inflate(R.layout.extended_info_window_manage, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.button;
      Button btnDismissGeofenceVehicles = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissGeofenceVehicles == null) {
        break missingId;
      }

      // This lookup uses the library's R id; if it resolves to a view that is not a RecyclerView,
      // the assignment throws ClassCastException.
      id = com.hbb20.R.id.message;
      RecyclerView listVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleList == null) {
        break missingId;
      }

      id = R.id.toggle_notificationAlertSwitch;
      TextView textTitleVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVehicleList == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the root must be a ScrollView or the cast
      // throws.
      return new DialogVehicleListBinding((ScrollView) rootView, btnDismissGeofenceVehicles,
          listVehicleList, textTitleVehicleList);
    }
    // Example: with button present and the message id absent, the error reports com.hbb20's
    // message id, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
