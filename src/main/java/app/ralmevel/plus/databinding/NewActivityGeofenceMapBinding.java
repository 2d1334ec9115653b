/*
 * Holds typed references to the RelativeLayout root of new_activity_geofence_map and eight views
 * under it: four AppCompatImageView buttons, a search ImageView, a FloatingActionsMenu, a SeekBar
 * and a header TextView. inflate creates the view tree and hands its root to bind. bind resolves
 * the children by id one after another and constructs the instance only after all eight are found.
 * A missing child stops the search at once and raises a NullPointerException carrying that child's
 * resource name, so views later in the order are never looked up.
 */
package app.ralmevel.plus.databinding;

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

  @NonNull
  public final ImageView imgSearchPlaces;

  @NonNull
  public final AppCompatImageView imgSubmitGeo;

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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewActivityGeofenceMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller gets a detached root that it must
    // add to a container or set as content itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewActivityGeofenceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root rather than parent,
    // which bind needs, since bind casts it to RelativeLayout.
    View root = inflater.inflate(R.layout.new_activity_geofence_map, parent, false);
    // Attaching happens only after inflation, so parent must be non-null whenever attachToParent
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewActivityGeofenceMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order; each first stores its id so the code after the block can
      // report which view was missing.
      id = R.id.img_changeMapTypeGeofence;
      // findChildViewById searches only the views below rootView, not rootView itself.
      AppCompatImageView imgChangeMapTypeGeofence = ViewBindings.findChildViewById(rootView, id);
      if (imgChangeMapTypeGeofence == null) {
        break missingId;
      }

      id = R.id.img_goBackGeofenceMap;
      AppCompatImageView imgGoBackGeofenceMap = ViewBindings.findChildViewById(rootView, id);
      if (imgGoBackGeofenceMap == null) {
        break missingId;
      }

      id = R.id.img_searchPlaces;
      ImageView imgSearchPlaces = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchPlaces == null) {
        break missingId;
      }

      id = R.id.img_submitGeo;
      AppCompatImageView imgSubmitGeo = ViewBindings.findChildViewById(rootView, id);
      if (imgSubmitGeo == null) {
        break missingId;
      }

      id = R.id.multiple_actions;
      // The result is cast to FloatingActionsMenu at this assignment, so a view with this id but
      // of another class throws ClassCastException rather than breaking out.
      FloatingActionsMenu multipleActions = ViewBindings.findChildViewById(rootView, id);
      if (multipleActions == null) {
        break missingId;
      }

      id = R.id.my_location;
      AppCompatImageView myLocation = ViewBindings.findChildViewById(rootView, id);
      if (myLocation == null) {
        break missingId;
      }

      id = R.id.seekBar_geofenceMap;
      SeekBar seekBarGeofenceMap = ViewBindings.findChildViewById(rootView, id);
      if (seekBarGeofenceMap == null) {
        break missingId;
      }

      id = R.id.text_geofenceHeaderMap;
      TextView textGeofenceHeaderMap = ViewBindings.findChildViewById(rootView, id);
      if (textGeofenceHeaderMap == null) {
        break missingId;
      }

      // Reached only when all eight lookups are non-null; the root cast requires the layout root
      // to be a RelativeLayout.
      return new NewActivityGeofenceMapBinding((RelativeLayout) rootView, imgChangeMapTypeGeofence,
          imgGoBackGeofenceMap, imgSearchPlaces, imgSubmitGeo, multipleActions, myLocation,
          seekBarGeofenceMap, textGeofenceHeaderMap);
    }
    // id holds the last id tried, which is the one whose lookup returned null; for example, a
    // missing seekBar_geofenceMap gives a message ending in "id/seekBar_geofenceMap".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
