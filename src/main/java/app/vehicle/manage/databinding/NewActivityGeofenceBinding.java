/*
 * Wraps a view tree inflated from new_activity_vehicle_info_manage and exposes its LinearLayout
 * root, an AppCompatImageView, two TextViews and a NonSwipeableViewPager from the app's helper
 * package. Both inflate overloads end in bind. bind finds the four children by id in a fixed order
 * and builds the binding only when all exist; otherwise it throws with the resource name of the
 * first missing id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

public final class NewActivityGeofenceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgGoBackGeofence;

  @NonNull
  public final TextView textGeofences;

  @NonNull
  public final TextView textVehicles;

  /**
   * Declared as the app's NonSwipeableViewPager, so the view at R.id.zxing_back_button must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final NonSwipeableViewPager viewpagerGeofence;

  public NewActivityGeofenceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgGoBackGeofence, @NonNull TextView textGeofences,
      @NonNull TextView textVehicles, @NonNull NonSwipeableViewPager viewpagerGeofence) {
    this.rootView = rootView;
    this.imgGoBackGeofence = imgGoBackGeofence;
    this.textGeofences = textGeofences;
    this.textVehicles = textVehicles;
    this.viewpagerGeofence = viewpagerGeofence;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityGeofenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but left unattached; the optional addView
    // afterwards requires parent to be non-null.
    View root = inflater.inflate(R.layout.new_activity_vehicle_info_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityGeofenceBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming that view, so later lookups are skipped and the
    // first gap in this order is the one reported.
    missingId: {
      id = R.id.img_parkingModeInfo;
      AppCompatImageView imgGoBackGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackGeofence == null) {
        break missingId;
      }

      id = R.id.text_playbackCurrentDate;
      TextView textGeofences = ViewBindings.findChildViewById(rootView, id);
      if (textGeofences == null) {
        break missingId;
      }

      id = R.id.toggle_vibrationAlertNoti;
      TextView textVehicles = ViewBindings.findChildViewById(rootView, id);
      if (textVehicles == null) {
        break missingId;
      }

      id = R.id.zxing_back_button;
      NonSwipeableViewPager viewpagerGeofence = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerGeofence == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the cast needs a LinearLayout root.
      return new NewActivityGeofenceBinding((LinearLayout) rootView, imgGoBackGeofence,
          textGeofences, textVehicles, viewpagerGeofence);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
