/*
 * Binds five child views of a LinearLayout-rooted layout: four TextViews and one EditText. Either
 * inflate overload builds the tree and calls bind, which searches for each id in turn and
 * constructs the binding only after every lookup succeeds. If any lookup fails, bind throws a
 * NullPointerException carrying the resource name of the id it was checking.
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

public final class DialogUpdateStopDurationReportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btnUpdateStopDurationCancel;

  @NonNull
  public final TextView btnUpdateStopDurationSave;

  @NonNull
  public final EditText edtStopDurationUpdateReport;

  /**
   * Bound from R.id.text_userName, the same id DialogUpdateProfileBinding uses for its field of
   * the same name.
   */
  @NonNull
  public final TextView textProfileUpdateMessage;

  @NonNull
  public final TextView textStopDurationUpdateTitle;

  /**
   * Assigns fields only; the views are assumed to belong to the tree under rootView, which bind
   * ensures before calling it.
   */
  public DialogUpdateStopDurationReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnUpdateStopDurationCancel, @NonNull TextView btnUpdateStopDurationSave,
      @NonNull EditText edtStopDurationUpdateReport, @NonNull TextView textProfileUpdateMessage,
      @NonNull TextView textStopDurationUpdateTitle) {
    this.rootView = rootView;
    this.btnUpdateStopDurationCancel = btnUpdateStopDurationCancel;
    this.btnUpdateStopDurationSave = btnUpdateStopDurationSave;
    this.edtStopDurationUpdateReport = edtStopDurationUpdateReport;
    this.textProfileUpdateMessage = textProfileUpdateMessage;
    this.textStopDurationUpdateTitle = textStopDurationUpdateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateStopDurationReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateStopDurationReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent, if present, only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.exo_track_selection_dialog, parent, false);
    // A true flag with a null parent fails here on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateStopDurationReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order, from the first field to the last, so the reported id is the
      // earliest absent one in that order.
      id = R.id.cb_notiFilterVehicleSwitch;
      TextView btnUpdateStopDurationCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStopDurationCancel == null) {
        break missingId;
      }

      id = R.id.cb_selectAllVehicles;
      TextView btnUpdateStopDurationSave = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateStopDurationSave == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      // Found under exo_center_controls; the assignment to an EditText local throws
      // ClassCastException if the view there is of another type.
      EditText edtStopDurationUpdateReport = ViewBindings.findChildViewById(rootView, id);
      if (edtStopDurationUpdateReport == null) {
        break missingId;
      }

      id = R.id.text_userName;
      TextView textProfileUpdateMessage = ViewBindings.findChildViewById(rootView, id);
      if (textProfileUpdateMessage == null) {
        break missingId;
      }

      id = R.id.toggle_doorAlert;
      TextView textStopDurationUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (textStopDurationUpdateTitle == null) {
        break missingId;
      }

      // All five views were found; the cast requires the layout's root to be a LinearLayout.
      return new DialogUpdateStopDurationReportBinding((LinearLayout) rootView,
          btnUpdateStopDurationCancel, btnUpdateStopDurationSave, edtStopDurationUpdateReport,
          textProfileUpdateMessage, textStopDurationUpdateTitle);
    }
    // Example: if cb_notiFilterVehicleSwitch, cb_selectAllVehicles and exo_center_controls resolve
    // but text_userName does not, the message carries text_userName's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
