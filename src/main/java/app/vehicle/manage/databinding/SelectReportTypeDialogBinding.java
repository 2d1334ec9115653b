/*
 * Binds a LinearLayout root inflated from R.layout.ucrop_activity_photobox to a RecyclerView and a
 * TextView found inside it. It uses the same two IDs as SelectGeofenceListBinding,
 * R.id.material_timepicker_view and R.id.toggle_mobilizeSwitch, but has no search field. inflate
 * forwards to bind, which fails on the first child it cannot find.
 */
package app.vehicle.manage.databinding;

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

public final class SelectReportTypeDialogBinding implements ViewBinding {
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

  @NonNull
  public static SelectReportTypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectReportTypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root get that parent's layout
    // params. Attaching happens only through the addView call below.
    View root = inflater.inflate(R.layout.ucrop_activity_photobox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectReportTypeDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for any failed lookup. On a null result control
    // jumps past the constructor to the error path, with id still holding the ID that failed.
    missingId: {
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

      return new SelectReportTypeDialogBinding((LinearLayout) rootView, listSearchDialog,
          textTitleSearchableSpinner);
    }
    // Only reached by a break, so id here is always the missing child's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
