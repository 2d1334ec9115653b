/*
 * Binds a LinearLayout row with three TextViews into final fields. The inflate overloads produce
 * the tree and call bind. bind looks up each TextView by id in field order and builds the instance
 * only if all three are found; otherwise it throws, naming the first missing id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemDistanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textDistanceReportDate;

  @NonNull
  public final TextView textDistanceReportDistance;

  /**
   * Required just like the two report fields: bind throws if the layout lacks it, so this field is
   * never null after bind.
   */
  @NonNull
  public final TextView textEmpty;

  public ItemDistanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textDistanceReportDate, @NonNull TextView textDistanceReportDistance,
      @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.textDistanceReportDate = textDistanceReportDate;
    this.textDistanceReportDistance = textDistanceReportDistance;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rsa_map_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text_numActiveVehicle;
      TextView textDistanceReportDate = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceReportDate == null) {
        break missingId;
      }

      id = R.id.text_numDeactivatedVehicle;
      TextView textDistanceReportDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceReportDistance == null) {
        break missingId;
      }

      id = R.id.text_othersNoti;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new ItemDistanceBinding((LinearLayout) rootView, textDistanceReportDate,
          textDistanceReportDistance, textEmpty);
    }
    // Reached only through a break. The resource name of the unmatched id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
