/*
 * Gives typed access to the six required child views of the new_searchable_dialog layout, whose
 * root is a LinearLayout. Both inflate overloads inflate that layout and end in bind. A caller
 * that already holds the inflated view can call bind directly. bind checks the children one by one
 * and either returns a fully populated instance or throws naming the first missing ID, so callers
 * never need null checks on these fields.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull
  public final CheckBox cbSelectAllVehicles;

  @NonNull
  public final EditText edtSearchIndexSearchDialog;

  @NonNull
  public final AppCompatImageView imgSelectDialogBack;

  @NonNull
  public final LinearLayout layoutCheckBox;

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
    // The third argument stays false even when attachToParent is true. The parent only supplies
    // layout parameters during inflation, and the explicit addView below performs the attach.
    // Calling with attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.new_searchable_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewSearchableDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label and the String local declared after the block share the name missingId, which Java
    // allows because labels live in their own namespace. Any break jumps straight to the throw
    // with id still holding the failed lookup's ID.
    missingId: {
      id = R.id.cb_selectAllVehicles;
      CheckBox cbSelectAllVehicles = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllVehicles == null) {
        break missingId;
      }

      id = R.id.edt_searchIndexSearchDialog;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      id = R.id.img_selectDialogBack;
      AppCompatImageView imgSelectDialogBack = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectDialogBack == null) {
        break missingId;
      }

      // Although layoutCheckBox has the same type as the root, it is a separate child found by its
      // own ID, not the root itself.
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

      id = R.id.text_titleSearchableSpinner;
      TextView textTitleSearchableSpinner = ViewBindings.findChildViewById(rootView, id);
      if (textTitleSearchableSpinner == null) {
        break missingId;
      }

      // Reaching here means all six lookups succeeded. The cast then demands a LinearLayout root;
      // a root of another type throws ClassCastException.
      return new NewSearchableDialogBinding((LinearLayout) rootView, cbSelectAllVehicles,
          edtSearchIndexSearchDialog, imgSelectDialogBack, layoutCheckBox, listSearchDialog,
          textTitleSearchableSpinner);
    }
    // getResourceName turns the numeric ID into its full resource name, so the error text reads as
    // the layout's ID rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
