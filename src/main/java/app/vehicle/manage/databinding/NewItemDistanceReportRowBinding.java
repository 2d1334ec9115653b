/*
 * Binds a layout with a LinearLayout root to a TableLayout and a TextView, both required.
 * Inflation always ends in bind, which checks each id in order and throws for the first one it
 * cannot find.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemDistanceReportRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TableLayout tableDistance;

  @NonNull
  public final TextView textDistanceReportName;

  public NewItemDistanceReportRowBinding(@NonNull LinearLayout rootView,
      @NonNull TableLayout tableDistance, @NonNull TextView textDistanceReportName) {
    this.rootView = rootView;
    this.tableDistance = tableDistance;
    this.textDistanceReportName = textDistanceReportName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewItemDistanceReportRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemDistanceReportRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only shapes its layout parameters,
    // and attaching is done explicitly when asked for.
    View root = inflater.inflate(R.layout.new_watch_bottom_sheet_manage, parent, false);
    // Requesting attachment with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemDistanceReportRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, skipping the return, with id left on the view that
    // was missing.
    missingId: {
      // The table lookup runs first, so if both views are absent only
      // text_deviceSubscriptionCountLabel is reported.
      id = R.id.text_deviceSubscriptionCountLabel;
      TableLayout tableDistance = ViewBindings.findChildViewById(rootView, id);
      if (tableDistance == null) {
        break missingId;
      }

      id = R.id.text_numInactiveVehicle;
      TextView textDistanceReportName = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceReportName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new NewItemDistanceReportRowBinding((LinearLayout) rootView, tableDistance,
          textDistanceReportName);
    }
    // Only reached after a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
