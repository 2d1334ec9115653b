/*
 * Binds a geofence row whose FrameLayout root holds an ImageView, a RelativeLayout and two
 * TextViews. Inflation yields a root, and bind resolves four children by id in a fixed order,
 * throwing on the first one missing. The root itself fills a fifth field, so one object is
 * reachable under two names.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class NewItemRowGeofenceTypeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imgGeofenceType;

  @NonNull
  public final RelativeLayout layoutGeofenceData;

  /**
   * Always the same object as rootView, because bind casts the root into this field instead of
   * searching for a child.
   */
  @NonNull
  public final FrameLayout layoutGeofenceType;

  @NonNull
  public final TextView textDeleteGeofenceRow;

  @NonNull
  public final TextView textGeofenceName;

  public NewItemRowGeofenceTypeBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgGeofenceType, @NonNull RelativeLayout layoutGeofenceData,
      @NonNull FrameLayout layoutGeofenceType, @NonNull TextView textDeleteGeofenceRow,
      @NonNull TextView textGeofenceName) {
    this.rootView = rootView;
    this.imgGeofenceType = imgGeofenceType;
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
  public static NewItemRowGeofenceTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewItemRowGeofenceTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. It only controls the addView call that
    // follows, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.new_item_row_geofence_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowGeofenceTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_geofenceType;
      ImageView imgGeofenceType = ViewBindings.findChildViewById(rootView, id);
      if (imgGeofenceType == null) {
        break missingId;
      }

      id = R.id.layout_geofenceData;
      RelativeLayout layoutGeofenceData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceData == null) {
        break missingId;
      }

      // This step sets no id, because the root cannot be missing. It can still fail: a root that
      // is not a FrameLayout throws ClassCastException here, before the two text lookups run. In
      // that case a missing text_deleteGeofenceRow would never be reported.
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

      return new NewItemRowGeofenceTypeBinding((FrameLayout) rootView, imgGeofenceType,
          layoutGeofenceData, layoutGeofenceType, textDeleteGeofenceRow, textGeofenceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
