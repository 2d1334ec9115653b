/*
 * Binds the selection dialog layout R.layout.new_activity_main_manage: a LinearLayout root with a
 * submit Button, a search EditText, a nested LinearLayout, a RecyclerView and three TextViews.
 * inflate creates the tree and delegates to bind. bind resolves all seven children by id and
 * throws a NullPointerException naming the first one missing. The code that opens the dialog reads
 * and writes the search field, the list and the select and deselect texts through these fields,
 * and shows getRoot as the content.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class MultipleVehicleSelectDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnSubmitMultipleSelectVehicle;

  @NonNull
  public final EditText edtSearchIndexSearchDialog;

  /**
   * A LinearLayout nested under the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout layoutCheckBox;

  @NonNull
  public final RecyclerView listSearchDialog;

  @NonNull
  public final TextView textDeselectAllVehicles;

  @NonNull
  public final TextView textSelectAllVehicles;

  @NonNull
  public final TextView textTitleSearchableSpinner;

  public MultipleVehicleSelectDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmitMultipleSelectVehicle,
      @NonNull EditText edtSearchIndexSearchDialog, @NonNull LinearLayout layoutCheckBox,
      @NonNull RecyclerView listSearchDialog, @NonNull TextView textDeselectAllVehicles,
      @NonNull TextView textSelectAllVehicles, @NonNull TextView textTitleSearchableSpinner) {
    this.rootView = rootView;
    this.btnSubmitMultipleSelectVehicle = btnSubmitMultipleSelectVehicle;
    this.edtSearchIndexSearchDialog = edtSearchIndexSearchDialog;
    this.layoutCheckBox = layoutCheckBox;
    this.listSearchDialog = listSearchDialog;
    this.textDeselectAllVehicles = textDeselectAllVehicles;
    this.textSelectAllVehicles = textSelectAllVehicles;
    this.textTitleSearchableSpinner = textTitleSearchableSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleVehicleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps its own layout params until the caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleVehicleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below with addView, so a true attachToParent with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.new_activity_main_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleVehicleSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each id is stored just before its lookup, so the failure path reports the right view. The
      // order is the button, the EditText, the nested layout, the list, then the three TextViews.
      id = R.id.cardui_place_item;
      Button btnSubmitMultipleSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMultipleSelectVehicle == null) {
        break missingId;
      }

      id = R.id.enterAlways;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      id = R.id.layout_lowBatteryNoti;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.material_timepicker_view;
      // A view found under this id must really be a RecyclerView, or the assignment throws
      // ClassCastException.
      RecyclerView listSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (listSearchDialog == null) {
        break missingId;
      }

      id = R.id.text_notificationFilterType;
      TextView textDeselectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllVehicles == null) {
        break missingId;
      }

      id = R.id.thursday;
      TextView textSelectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAllVehicles == null) {
        break missingId;
      }

      // This is the last lookup. If only this view is missing, the six found views are dropped and
      // the exception names R.id.toggle_mobilizeSwitch.
      id = R.id.toggle_mobilizeSwitch;
      TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchableSpinner == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new MultipleVehicleSelectDialogBinding((LinearLayout) rootView,
          btnSubmitMultipleSelectVehicle, edtSearchIndexSearchDialog, layoutCheckBox, listSearchDialog,
          textDeselectAllVehicles, textSelectAllVehicles, textTitleSearchableSpinner);
    }
    // getResourceName converts the stored int id into its resource name, so the failure message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
