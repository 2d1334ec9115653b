/*
 * Binds the multiple_vehicle_select_dialog layout, whose LinearLayout root holds a submit button,
 * a search field, a checkbox row container, a RecyclerView and three text views. The inflate
 * methods build the view tree, add it to a parent only when asked, and then call bind. bind
 * resolves the seven children by id, in field order, below the root. It either returns a fully
 * populated holder or throws on the first id it cannot find.
 */
package app.ralmevel.plus.databinding;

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
   * This is bound as a LinearLayout, so the layout element with this id must be a LinearLayout or
   * a subclass. Any other type fails in bind with ClassCastException.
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

  /**
   * The constructor stores references only, with no validation, so direct callers must supply
   * matching views.
   */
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
    // getRoot returns the same LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static MultipleVehicleSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleVehicleSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params, and attachment happens only through addView
    // when attachToParent is true, so parent must be non-null then.
    View root = inflater.inflate(R.layout.multiple_vehicle_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleVehicleSelectDialogBinding bind(@NonNull View rootView) {
    int id;
    // Children are checked in this order: submit button, search field, checkbox layout, list,
    // deselect text, select text, title text. With the checkbox layout and the title both missing,
    // the message names layoutCheckBox, the first miss.
    missingId: {
      id = R.id.btn_submitMultipleSelectVehicle;
      // The generic lookup casts to the local's type, so a view with this id of a type other than
      // Button throws here rather than returning null.
      Button btnSubmitMultipleSelectVehicle = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitMultipleSelectVehicle == null) {
        break missingId;
      }

      id = R.id.edt_searchIndexSearchDialog;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      id = R.id.layoutCheckBox;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.list_searchDialog;
      RecyclerView listSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (listSearchDialog == null) {
        break missingId;
      }

      id = R.id.text_deselectAllVehicles;
      TextView textDeselectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textDeselectAllVehicles == null) {
        break missingId;
      }

      id = R.id.text_selectAllVehicles;
      TextView textSelectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textSelectAllVehicles == null) {
        break missingId;
      }

      id = R.id.text_titleSearchableSpinner;
      TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchableSpinner == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new MultipleVehicleSelectDialogBinding((LinearLayout) rootView,
          btnSubmitMultipleSelectVehicle, edtSearchIndexSearchDialog, layoutCheckBox,
          listSearchDialog, textDeselectAllVehicles, textSelectAllVehicles,
          textTitleSearchableSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as NullPointerException with the resource name, for example
    // "app.ralmevel.plus:id/list_searchDialog" when the list is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
