/*
 * Connects the geofence map screen's views to its activity. The constructor looks up each required
 * view by id under a root view and stores it in the activity's fields. It also attaches debounced
 * click listeners that forward to the activity's search, map-type, back and submit methods. The
 * four clickable views are also kept in this object so that unbind, which may run only once, can
 * null the activity's fields and detach all four listeners.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.getbase.floatingactionbutton.FloatingActionsMenu;

public class GeofenceMapActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  public GeofenceMapActivity target;

  /**
   * Clickable views are held here apart from the activity's fields, so unbind can detach listeners
   * even from views that have no activity field, such as back and submit.
   */
  public View viewSearchPlaces;

  public View viewChangeMapType;

  public View viewGoBack;

  public View viewSubmit;

  @UiThread
  public GeofenceMapActivity_ViewBinding(GeofenceMapActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeofenceMapActivity_ViewBinding(final GeofenceMapActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws if the id is missing or the view has the wrong type; the
    // quoted text names the field or method in that error.
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar_geofenceMap, "field 'seekBar'", SeekBar.class);
    target.menuMultipleActions = Utils.findRequiredViewAsType(source, R.id.multiple_actions, "field 'menuMultipleActions'", FloatingActionsMenu.class);
    // One lookup serves both the image field and its click handler, so the same view is cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.img_searchPlaces, "field 'img_searchPlaces' and method 'searchPlaces'");
    target.img_searchPlaces = Utils.castView(view, R.id.img_searchPlaces, "field 'img_searchPlaces'", ImageView.class);
    viewSearchPlaces = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls searchPlaces once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPlaces();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_changeMapTypeGeofence, "field 'mMapTypeImage' and method 'onClickChangeMapType'");
    target.mMapTypeImage = Utils.castView(view, R.id.img_changeMapTypeGeofence, "field 'mMapTypeImage'", AppCompatImageView.class);
    viewChangeMapType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangeMapType();
      }
    });
    target.btn_location = Utils.findRequiredViewAsType(source, R.id.my_location, "field 'btn_location'", AppCompatImageView.class);
    target.text_geofenceHeaderMap = Utils.findRequiredViewAsType(source, R.id.text_geofenceHeaderMap, "field 'text_geofenceHeaderMap'", TextView.class);
    // Back and submit have no activity field, so only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.img_goBackGeofenceMap, "method 'onClickBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_submitGeo, "method 'submitGeofence'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitGeofence();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeofenceMapActivity target = this.target;
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // activity's fields after the cleared state is recorded.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar = null;
    target.menuMultipleActions = null;
    target.img_searchPlaces = null;
    target.mMapTypeImage = null;
    target.btn_location = null;
    target.text_geofenceHeaderMap = null;

    // Detaching the listeners drops the anonymous classes' references to the activity.
    viewSearchPlaces.setOnClickListener(null);
    viewSearchPlaces = null;
    viewChangeMapType.setOnClickListener(null);
    viewChangeMapType = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
