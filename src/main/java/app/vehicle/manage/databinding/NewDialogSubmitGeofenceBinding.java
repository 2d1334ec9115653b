/*
 * Inflates new_item_row_followers_manage and binds its LinearLayout root with three TextViews and
 * an EditText. inflate hands the inflated root to bind, which fetches the four children in field
 * order. bind builds the instance only when all four are present and otherwise throws naming the
 * first absent id. The instance holds references only and never reloads them.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewDialogSubmitGeofenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Comes from R.id.btn_submitMultipleSelectVehicle. btnOk comes from
   * R.id.btn_submitNotificationFilter, edtGeofenceName from R.id.edt_trackerAddress and
   * textTitleDialog from R.id.toggle_lowBatteryNoti.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final EditText edtGeofenceName;

  @NonNull
  public final TextView textTitleDialog;

  public NewDialogSubmitGeofenceBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull EditText edtGeofenceName,
      @NonNull TextView textTitleDialog) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtGeofenceName = edtGeofenceName;
    this.textTitleDialog = textTitleDialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewDialogSubmitGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDialogSubmitGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only. The view is added afterwards when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_row_followers_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDialogSubmitGeofenceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_submitMultipleSelectVehicle;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submitNotificationFilter;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.edt_trackerAddress;
      EditText edtGeofenceName = ViewBindings.findChildViewById(rootView, id);
      if (edtGeofenceName == null) {
        break missingId;
      }

      id = R.id.toggle_lowBatteryNoti;
      TextView textTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (textTitleDialog == null) {
        break missingId;
      }

      // Reached only when all four views were found, and the root must be a LinearLayout for the
      // cast to succeed.
      return new NewDialogSubmitGeofenceBinding((LinearLayout) rootView, btnCancel, btnOk,
          edtGeofenceName, textTitleDialog);
    }
    // Example: with both buttons present but no R.id.edt_trackerAddress, the lookup stops there.
    // The toggle id is never checked, and the message names the EditText's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
