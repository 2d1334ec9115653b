/*
 * Wraps the views of the item_distance layout, a LinearLayout root with three TextView children,
 * so callers reach them as typed fields instead of repeated lookups. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and either builds the wrapper or throws
 * NullPointerException naming the first id it could not find.
 */
package app.ralmevel.plus.databinding;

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
    // With no parent the inflater has nothing to build layout params from, so the root's layout_
    // attributes are dropped; pass a parent when the row's size matters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDistanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is passed only for layout params, and attaching
    // is done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_distance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDistanceBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.text_distanceReportDate;
      TextView textDistanceReportDate = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceReportDate == null) {
        break missingId;
      }

      id = R.id.text_distanceReportDistance;
      TextView textDistanceReportDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistanceReportDistance == null) {
        break missingId;
      }

      id = R.id.text_empty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ItemDistanceBinding((LinearLayout) rootView, textDistanceReportDate,
          textDistanceReportDistance, textEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
