package app.ralmevel.plus.databinding;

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

/**
 * The type Select geofence list binding.
 */
public final class SelectGeofenceListBinding implements ViewBinding {
  /**
   * Binding for R.layout.select_geofence_list: a LinearLayout root with a search EditText, a
   * RecyclerView and a title TextView.
   */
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

  /**
   * Inflate select geofence list binding.
   *
   * @param inflater the inflater
   * @return the select geofence list binding
   */
  @NonNull
  public static SelectGeofenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate select geofence list binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the select geofence list binding
   */
  @NonNull
  public static SelectGeofenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. addView runs only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.select_geofence_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind select geofence list binding.
   *
   * @param rootView the root view
   * @return the select geofence list binding
   */
  @NonNull
  public static SelectGeofenceListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookup order is EditText, RecyclerView, then TextView, and the first missing one is the
    // one reported.
    missingId: {
      id = R.id.edt_searchIndexSearchDialog;
      EditText edtSearchIndexSearchDialog = ViewBindings.findChildViewById(rootView, id);
      if (edtSearchIndexSearchDialog == null) {
        break missingId;
      }

      // SelectReportTypeDialogBinding uses the same R.id for this view and the next one. Lookups
      // stay inside this rootView, so the two layouts do not collide.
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

      // This cast throws ClassCastException if select_geofence_list's root is not a LinearLayout.
      return new SelectGeofenceListBinding((LinearLayout) rootView, edtSearchIndexSearchDialog,
          listSearchDialog, textTitleSearchableSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
