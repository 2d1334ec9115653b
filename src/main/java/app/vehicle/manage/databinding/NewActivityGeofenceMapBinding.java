/*
 * Wraps a view tree inflated from new_activity_vehicle_list_manage whose root is a RelativeLayout
 * rather than a LinearLayout. It holds eight children: four AppCompatImageViews, an ImageView, a
 * FloatingActionsMenu from the com.getbase library, a SeekBar and a TextView. The inflate
 * overloads build the tree and pass it to bind. bind resolves the children by id in a fixed order
 * and constructs the binding only when all eight are found; otherwise it throws with the resource
 * name of the first missing one.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public final class NewActivityGeofenceMapBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgChangeMapTypeGeofence;

  @NonNull
  public final AppCompatImageView imgGoBackGeofenceMap;

  /**
   * Typed as a plain ImageView while the other image fields are AppCompatImageView, so the view at
   * R.id.layout only needs to be an ImageView.
   */
  @NonNull
  public final ImageView imgSearchPlaces;

  @NonNull
  public final AppCompatImageView imgSubmitGeo;

  /**
   * Resolved from R.id.places_autocomplete_edit_text in bind; that view must be a
   * FloatingActionsMenu or the assignment there throws ClassCastException.
   */
  @NonNull
  public final FloatingActionsMenu multipleActions;

  @NonNull
  public final AppCompatImageView myLocation;

  @NonNull
  public final SeekBar seekBarGeofenceMap;

  @NonNull
  public final TextView textGeofenceHeaderMap;

  public NewActivityGeofenceMapBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgChangeMapTypeGeofence,
      @NonNull AppCompatImageView imgGoBackGeofenceMap, @NonNull ImageView imgSearchPlaces,
      @NonNull AppCompatImageView imgSubmitGeo, @NonNull FloatingActionsMenu multipleActions,
      @NonNull AppCompatImageView myLocation, @NonNull SeekBar seekBarGeofenceMap,
      @NonNull TextView textGeofenceHeaderMap) {
    this.rootView = rootView;
    this.imgChangeMapTypeGeofence = imgChangeMapTypeGeofence;
    this.imgGoBackGeofenceMap = imgGoBackGeofenceMap;
    this.imgSearchPlaces = imgSearchPlaces;
    this.imgSubmitGeo = imgSubmitGeo;
    this.multipleActions = multipleActions;
    this.myLocation = myLocation;
    this.seekBarGeofenceMap = seekBarGeofenceMap;
    this.textGeofenceHeaderMap = textGeofenceHeaderMap;
  }

  /**
   * Returns the RelativeLayout root, narrowing the ViewBinding return type so callers get the
   * concrete layout class without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityGeofenceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityGeofenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToParent true with a null parent fails at the
    // later addView.
    View root = inflater.inflate(R.layout.new_activity_vehicle_list_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityGeofenceMapBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id holding the id just tried. For example, if the first
    // three views resolve but R.id.layout_aisDeviceDetailsMain does not, that name is in the
    // message.
    missingId: {
      id = R.id.img_immobilizeAllVehicles;
      AppCompatImageView imgChangeMapTypeGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeMapTypeGeofence == null) {
        break missingId;
      }

      id = R.id.img_parkingModeMain;
      AppCompatImageView imgGoBackGeofenceMap = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackGeofenceMap == null) {
        break missingId;
      }

      id = R.id.layout;
      ImageView imgSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchPlaces == null) {
        break missingId;
      }

      id = R.id.layout_aisDeviceDetailsMain;
      AppCompatImageView imgSubmitGeo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmitGeo == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_edit_text;
      FloatingActionsMenu multipleActions = ViewBindings.findChildViewById(rootView, id);
      if (multipleActions == null) {
        break missingId;
      }

      id = R.id.places_autocomplete_overlay_content;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.tag_accessibility_clickable_spans;
      SeekBar seekBarGeofenceMap = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGeofenceMap == null) {
        break missingId;
      }

      id = R.id.text_paymentHistoryTime;
      TextView textGeofenceHeaderMap = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceHeaderMap == null) {
        break missingId;
      }

      // Reached only after all eight lookups return non-null; the root must be a RelativeLayout
      // for this cast.
      return new NewActivityGeofenceMapBinding((RelativeLayout) rootView, imgChangeMapTypeGeofence,
          imgGoBackGeofenceMap, imgSearchPlaces, imgSubmitGeo, multipleActions, myLocation,
          seekBarGeofenceMap, textGeofenceHeaderMap);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
