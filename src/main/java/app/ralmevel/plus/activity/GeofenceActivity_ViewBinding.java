/*
 * Binds GeofenceActivity's two tab labels and its pager by id, and wires the tab labels and the
 * back icon to the activity's click handlers through debounced listeners. The three clickable
 * views are also kept here, because unbind() needs them to remove listeners after clearing the
 * activity fields. The back icon has no activity field at all. unbind() nulls target first, so a
 * second call throws.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeofenceActivity_ViewBinding implements Unbinder {
  public GeofenceActivity target;

  public View viewTextGeofences;

  public View viewTextVehicles;

  public View viewGoBack;

  @UiThread
  public GeofenceActivity_ViewBinding(GeofenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeofenceActivity_ViewBinding(final GeofenceActivity target, View source) {
    this.target = target;

    View view;
    // The geofence tab is both a field and a click source, so a single lookup feeds both the cast
    // field and the listener.
    view = Utils.findRequiredView(source, R.id.text_geofences, "field 'mGeofenceText' and method 'onClickGeofences'");
    target.mGeofenceText = Utils.castView(view, R.id.text_geofences, "field 'mGeofenceText'", TextView.class);
    viewTextGeofences = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGeofences();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_vehicles, "field 'mVehiclesText' and method 'onCLickVehicles'");
    target.mVehiclesText = Utils.castView(view, R.id.text_vehicles, "field 'mVehiclesText'", TextView.class);
    viewTextVehicles = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCLickVehicles();
      }
    });
    // The pager is only stored in its field and gets no listener here.
    target.mGeoPager = Utils.findRequiredViewAsType(source, R.id.viewpager_geofence, "field 'mGeoPager'", NonSwipeableViewPager.class);
    // The back icon is looked up for its click handler alone, so viewGoBack is the only reference
    // to it.
    view = Utils.findRequiredView(source, R.id.img_goBackGeofence, "method 'onClickGoBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickGoBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeofenceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGeofenceText = null;
    target.mVehiclesText = null;
    target.mGeoPager = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the released activity.
    viewTextGeofences.setOnClickListener(null);
    viewTextGeofences = null;
    viewTextVehicles.setOnClickListener(null);
    viewTextVehicles = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
