/*
 * Gives typed, final access to the five views of the notification search filter dialog: the submit
 * button, the deselect-all toggle and its row, the vehicle search field and the vehicle list. Both
 * inflate overloads build the tree from R.layout.dialog_notification_search_filter and pass it to
 * bind. bind looks up each child by id in a fixed order, then either returns a filled instance or
 * throws a NullPointerException naming the first id it could not find. The instance holds only
 * these references, and getRoot returns the LinearLayout that contains them.
 */
package app.ralmevel.plus.databinding;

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
  /**
   * Same object as the view handed to bind, narrowed to LinearLayout; getRoot returns it.
   */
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
    // With no parent, the root gets no container layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotificationSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root, while attach is false so that
    // the one addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_notification_search_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotificationSearchFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btn_submitNotificationFilter;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and the result is cast to the variable's type.
      Button btnSubmitNotificationFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitNotificationFilter == null) {
        break missingId;
      }

      id = R.id.cb_notiFilterDeselectAll;
      ToggleButton cbNotiFilterDeselectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbNotiFilterDeselectAll == null) {
        break missingId;
      }

      id = R.id.edt_searchNotificationVehicle;
      EditText edtSearchNotificationVehicle = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchNotificationVehicle == null) {
        break missingId;
      }

      id = R.id.layout_deselectAllVehicles;
      LinearLayout layoutDeselectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (layoutDeselectAllVehicles == null) {
        break missingId;
      }

      id = R.id.list_vehicleNotificationFilterList;
      RecyclerView listVehicleNotificationFilterList = ViewBindings.findChildViewById(rootView, id);
      if (listVehicleNotificationFilterList == null) {
        break missingId;
      }

      // Reached once all five lookups succeed; a layout whose top element is not a LinearLayout
      // fails here with a ClassCastException instead.
      return new DialogNotificationSearchFilterBinding((LinearLayout) rootView,
          btnSubmitNotificationFilter, cbNotiFilterDeselectAll, edtSearchNotificationVehicle,
          layoutDeselectAllVehicles, listVehicleNotificationFilterList);
    }
    // Here id holds the lookup that broke out; if the toggle is missing, the message ends with
    // id/cb_notiFilterDeselectAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
