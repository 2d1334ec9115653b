/*
 * Gives typed access to an EditText, a RecyclerView and a TextView inside a LinearLayout root
 * inflated from R.layout.text_view_without_line_height. The inflate overloads create the view tree
 * and pass its root to bind, which resolves the three children one after another. The binding is
 * constructed only when all three are found. Otherwise the first ID that was not found is reported
 * in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class SelectGeofenceListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText edtSearchIndexSearchDialog;

  @NonNull
  public final RecyclerView listSearchDialog;

  @NonNull
  public final TextView textTitleSearchableSpinner;

  public SelectGeofenceListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearchIndexSearchDialog, @NonNull RecyclerView listSearchDialog,
      @NonNull TextView textTitleSearchableSpinner) {
    this.rootView = rootView;
    this.edtSearchIndexSearchDialog = edtSearchIndexSearchDialog;
    this.listSearchDialog = listSearchDialog;
    this.textTitleSearchableSpinner = textTitleSearchableSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectGeofenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectGeofenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and attached afterwards only when attachToParent is true. A
    // null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.text_view_without_line_height, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectGeofenceListBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is EditText, RecyclerView, TextView. Each break leaves id at the lookup
    // that failed, so a layout lacking both the RecyclerView and the TextView reports only
    // R.id.material_timepicker_view.
    missingId: {
      id = R.id.enterAlways;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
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

      // All three children are non-null at this point. The root is cast to LinearLayout, so a
      // different root type throws ClassCastException.
      return new SelectGeofenceListBinding((LinearLayout) rootView, edtSearchIndexSearchDialog,
          listSearchDialog, textTitleSearchableSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
