/*
 * Binds the dialog_vehicle_list layout to typed fields: a ScrollView root holding a Button, a
 * RecyclerView and a TextView. The inflate methods create the tree and pass its root to bind, and
 * bind can also wrap an existing tree. bind resolves the three children in order, and the first
 * absent one ends the call with an exception naming its ID.
 */
package app.ralmevel.plus.databinding;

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
  /**
   * Unlike the other dialogs in this package, the root here is a ScrollView, and getRoot returns
   * it with that type.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button btnDismissGeofenceVehicles;

  /**
   * The list view only; this binding sets no adapter or layout manager, so the caller has to
   * supply them before items show.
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
    return rootView;
  }

  @NonNull
  public static DialogVehicleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVehicleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false returns the ScrollView root itself, which bind
    // needs, while still giving that root parent-derived layout parameters.
    View root = inflater.inflate(R.layout.dialog_vehicle_list, parent, false);
    // parent is dereferenced when attaching, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVehicleListBinding bind(@NonNull View rootView) {
    // Each step writes its ID into id before looking it up, so a break leaves id naming the
    // missing child.
    int id;
    missingId: {
      id = R.id.btn_dismissGeofenceVehicles;
      Button btnDismissGeofenceVehicles = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissGeofenceVehicles == null) {
        break missingId;
      }

      id = R.id.list_vehicleList;
      // The declared RecyclerView type is the cast target of the generic lookup. A view of another
      // class under this ID throws ClassCastException.
      RecyclerView listVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleList == null) {
        break missingId;
      }

      id = R.id.text_titleVehicleList;
      TextView textTitleVehicleList = ViewBindings.findChildViewById(rootView, id);
      if (textTitleVehicleList == null) {
        break missingId;
      }

      // The cast requires a ScrollView root, so inflating a layout whose root is a LinearLayout
      // here would throw ClassCastException.
      return new DialogVehicleListBinding((ScrollView) rootView, btnDismissGeofenceVehicles,
          listVehicleList, textTitleVehicleList);
    }
    // The missing ID is turned into its package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
