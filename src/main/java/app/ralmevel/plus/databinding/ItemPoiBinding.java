/*
 * Binds the item_poi layout, whose root is a FrameLayout, to typed fields for a RelativeLayout and
 * two TextViews plus layoutGeofenceType. bind looks up the three children in order and fails with
 * NullPointerException naming the first missing id; layoutGeofenceType is not searched for but is
 * the root itself, so it and rootView refer to one view. Both inflate overloads route through
 * bind.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RelativeLayout layoutGeofenceData;

  /**
   * Same object as rootView; changes made through either field affect the root.
   */
  @NonNull
  public final FrameLayout layoutGeofenceType;

  @NonNull
  public final TextView textDeleteGeofenceRow;

  @NonNull
  public final TextView textGeofenceName;

  public ItemPoiBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout layoutGeofenceData, @NonNull FrameLayout layoutGeofenceType,
      @NonNull TextView textDeleteGeofenceRow, @NonNull TextView textGeofenceName) {
    this.rootView = rootView;
    this.layoutGeofenceData = layoutGeofenceData;
    this.layoutGeofenceType = layoutGeofenceType;
    this.textDeleteGeofenceRow = textDeleteGeofenceRow;
    this.textGeofenceName = textGeofenceName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; attaching happens in the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.layout_geofenceData;
      RelativeLayout layoutGeofenceData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceData == null) {
        break missingId;
      }

      // Reuses the root instead of a lookup, so no id is checked for this field; a non-FrameLayout
      // root fails the cast here.
      FrameLayout layoutGeofenceType = (FrameLayout) rootView;

      id = R.id.text_deleteGeofenceRow;
      TextView textDeleteGeofenceRow = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteGeofenceRow == null) {
        break missingId;
      }

      id = R.id.text_geofenceName;
      TextView textGeofenceName = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceName == null) {
        break missingId;
      }

      return new ItemPoiBinding((FrameLayout) rootView, layoutGeofenceData, layoutGeofenceType,
          textDeleteGeofenceRow, textGeofenceName);
    }
    // id is the last one assigned, e.g. R.id.text_geofenceName if only that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
