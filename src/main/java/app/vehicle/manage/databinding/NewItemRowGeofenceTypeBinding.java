/*
 * Binds a row whose root is a FrameLayout. inflate builds
 * R.layout.notification_template_big_media_narrow_custom and passes it to bind, which requires an
 * ImageView, a RelativeLayout and two TextViews by id. bind reuses the root itself as
 * layoutGeofenceType, so rootView and layoutGeofenceType refer to the same view. The first child
 * that is absent is reported in a NullPointerException carrying its resource name.
 */
package app.vehicle.manage.databinding;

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
   * Same object as rootView; bind fills it from the root, not from an id lookup.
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
    View root = inflater.inflate(R.layout.notification_template_big_media_narrow_custom, parent, false);
    // attachToParent true requires a non-null parent; the row was inflated unattached, so it is
    // added here as the parent's last child and is still what bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewItemRowGeofenceTypeBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    // Lookups run in constructor order and stop at the first miss, so if both text views are
    // absent only R.id.text_noOfVehicles is reported.
    missingId: {
      id = R.id.img_minusCredits;
      ImageView imgGeofenceType = ViewBindings.findChildViewById(rootView, id);
      if (imgGeofenceType == null) {
        break missingId;
      }

      id = R.id.layout_scale_wheel;
      RelativeLayout layoutGeofenceData = ViewBindings.findChildViewById(rootView, id);
      if (layoutGeofenceData == null) {
        break missingId;
      }

      // A cast without a lookup cannot break out, but it throws ClassCastException for a root that
      // is not a FrameLayout, before the two text views are checked.
      FrameLayout layoutGeofenceType = (FrameLayout) rootView;

      id = R.id.text_noOfVehicles;
      TextView textDeleteGeofenceRow = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteGeofenceRow == null) {
        break missingId;
      }

      id = R.id.text_plateNumber;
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
