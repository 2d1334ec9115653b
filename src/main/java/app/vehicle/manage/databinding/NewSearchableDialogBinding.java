/*
 * Binds a dialog layout with a LinearLayout root holding six children: a select-all CheckBox, a
 * search EditText, a back image, a checkbox container, a RecyclerView list and a title text view.
 * inflate builds the view from a layout resource and passes its root to bind; bind can also be
 * used on a view made elsewhere. bind looks the six children up one by one in a fixed order and
 * casts the root only at the end. The first missing child ends the search, and its id is put into
 * the exception message.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewSearchableDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A child view found by id in bind, unlike a field such as layoutCheckBox; this binding holds no
   * field for the root other than rootView.
   */
  @NonNull
  public final CheckBox cbSelectAllVehicles;

  @NonNull
  public final EditText edtSearchIndexSearchDialog;

  @NonNull
  public final AppCompatImageView imgSelectDialogBack;

  @NonNull
  public final LinearLayout layoutCheckBox;

  /**
   * Holds the list view only; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView listSearchDialog;

  @NonNull
  public final TextView textTitleSearchableSpinner;

  public NewSearchableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbSelectAllVehicles, @NonNull EditText edtSearchIndexSearchDialog,
      @NonNull AppCompatImageView imgSelectDialogBack, @NonNull LinearLayout layoutCheckBox,
      @NonNull RecyclerView listSearchDialog, @NonNull TextView textTitleSearchableSpinner) {
    this.rootView = rootView;
    this.cbSelectAllVehicles = cbSelectAllVehicles;
    this.edtSearchIndexSearchDialog = edtSearchIndexSearchDialog;
    this.imgSelectDialogBack = imgSelectDialogBack;
    this.layoutCheckBox = layoutCheckBox;
    this.listSearchDialog = listSearchDialog;
    this.textTitleSearchableSpinner = textTitleSearchableSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewSearchableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewSearchableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the inflated LinearLayout that bind expects
    // rather than the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.places_autocomplete_item_powered_by_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchableDialogBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in order, and each sets id first. Example: if the checkbox, the search
    // field and the back image are found but the container is not, id is
    // R.id.layout_lowBatteryNoti at the break. The list and title lookups are skipped.
    missingId: {
      id = R.id.constraint;
      CheckBox cbSelectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllVehicles == null) {
        break missingId;
      }

      id = R.id.enterAlways;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      // The resource name here matches the field name of a different child; what matters is the id
      // the layout assigns, not the field name.
      id = R.id.layoutCheckBox;
      AppCompatImageView imgSelectDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDialogBack == null) {
        break missingId;
      }

      id = R.id.layout_lowBatteryNoti;
      LinearLayout layoutCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckBox == null) {
        break missingId;
      }

      id = R.id.material_timepicker_view;
      RecyclerView listSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (listSearchDialog == null) {
        break missingId;
      }

      id = R.id.toggle_mobilizeSwitch;
      TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchableSpinner == null) {
        break missingId;
      }

      // Runs only after all six children were found. A root that is not a LinearLayout then fails
      // with ClassCastException at this cast.
      return new NewSearchableDialogBinding((LinearLayout) rootView, cbSelectAllVehicles,
          edtSearchIndexSearchDialog, imgSelectDialogBack, layoutCheckBox, listSearchDialog,
          textTitleSearchableSpinner);
    }
    // Turns the id left in id into its resource name and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
