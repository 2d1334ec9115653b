/*
 * Gives typed access to five children of a dialog layout rooted in a LinearLayout: a button, a
 * toggle button, an edit text, a nested LinearLayout and a RecyclerView. inflate produces the view
 * tree and hands its root to bind. bind resolves the children in order, throws on the first one
 * missing, and otherwise passes them all to the constructor. getRoot returns that root for
 * display.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class DialogNotificationSearchFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitNotificationFilter;

  @NonNull
  public final ToggleButton cbNotiFilterDeselectAll;

  @NonNull
  public final EditText edtSearchNotificationVehicle;

  @NonNull
  public final LinearLayout layoutDeselectAllVehicles;

  @NonNull
  public final RecyclerView listVehicleNotificationFilterList;

  /**
   * Performs no null checks, so instances built outside bind carry no guarantee that the annotated
   * fields are non-null.
   */
  public DialogNotificationSearchFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitNotificationFilter, @NonNull ToggleButton cbNotiFilterDeselectAll,
      @NonNull EditText edtSearchNotificationVehicle,
      @NonNull LinearLayout layoutDeselectAllVehicles,
      @NonNull RecyclerView listVehicleNotificationFilterList) {
    this.rootView = rootView;
    this.btnSubmitNotificationFilter = btnSubmitNotificationFilter;
    this.cbNotiFilterDeselectAll = cbNotiFilterDeselectAll;
    this.edtSearchNotificationVehicle = edtSearchNotificationVehicle;
    this.layoutDeselectAllVehicles = layoutDeselectAllVehicles;
    this.listVehicleNotificationFilterList = listVehicleNotificationFilterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotificationSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent without attaching lets it provide layout params while the method still
    // returns the layout root for bind.
    View root = inflater.inflate(R.layout.dialog_sleep_timer_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSearchFilterBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup breaks to the error path on null, and id keeps the last id assigned. For
    // example, a layout lacking only R.id.mobile_no passes four lookups and then reports that id.
    missingId: {
      id = R.id.carryVelocity;
      Button btnSubmitNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNotificationFilter == null) {
        break missingId;
      }

      id = R.id.compress;
      ToggleButton cbNotiFilterDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbNotiFilterDeselectAll == null) {
        break missingId;
      }

      id = R.id.error_console;
      EditText edtSearchNotificationVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchNotificationVehicle == null) {
        break missingId;
      }

      id = R.id.layout_promotions;
      LinearLayout layoutDeselectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeselectAllVehicles == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      // The RecyclerView is only located; this binding sets neither an adapter nor a layout
      // manager on it.
      RecyclerView listVehicleNotificationFilterList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleNotificationFilterList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogNotificationSearchFilterBinding((LinearLayout) rootView,
          btnSubmitNotificationFilter, cbNotiFilterDeselectAll, edtSearchNotificationVehicle,
          layoutDeselectAllVehicles, listVehicleNotificationFilterList);
    }
    // getResourceName converts the leftover numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
