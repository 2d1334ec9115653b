package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * The type Select report type dialog binding.
 */
public final class SelectReportTypeDialogBinding implements ViewBinding {
  /**
   * Binding for R.layout.select_report_type_dialog. It has the same list and title ids as
   * SelectGeofenceListBinding but no search EditText.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView listSearchDialog;

  @NonNull
  public final TextView textTitleSearchableSpinner;

  public SelectReportTypeDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView listSearchDialog, @NonNull TextView textTitleSearchableSpinner) {
    this.rootView = rootView;
    this.listSearchDialog = listSearchDialog;
    this.textTitleSearchableSpinner = textTitleSearchableSpinner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate select report type dialog binding.
   *
   * @param inflater the inflater
   * @return the select report type dialog binding
   */
  @NonNull
  public static SelectReportTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate select report type dialog binding.
   *
   * @param inflater the inflater
   * @param parent the parent
   * @param attachToParent the attach to parent
   * @return the select report type dialog binding
   */
  @NonNull
  public static SelectReportTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so only layout params come from the parent. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.select_report_type_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind select report type dialog binding.
   *
   * @param rootView the root view
   * @return the select report type dialog binding
   */
  @NonNull
  public static SelectReportTypeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // list_searchDialog is checked before text_titleSearchableSpinner, and only the first missing
    // id reaches the message.
    missingId: {
      // This id is shared with select_geofence_list. The search is scoped to rootView's
      // descendants, so a view in the other layout is never returned.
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

      // This cast throws ClassCastException if the layout root is not a LinearLayout.
      return new SelectReportTypeDialogBinding((LinearLayout) rootView, listSearchDialog,
          textTitleSearchableSpinner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
