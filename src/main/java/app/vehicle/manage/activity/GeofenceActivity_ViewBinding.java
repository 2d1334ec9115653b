/*
 * Wires GeofenceActivity's views. The two tab texts get both a field and a debounced click
 * listener. The pager gets only a field, and the back icon gets only a listener calling
 * onClickGoBack. Views with listeners are kept here so unbind can detach them. unbind also nulls
 * the activity's fields and throws if called twice. The one-argument constructor searches the
 * decor view, so the content view must already be set.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;
import app.vehicle.manage.helper.NonSwipeableViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeofenceActivity_ViewBinding implements Unbinder {
  public GeofenceActivity target;

  public View geofenceTextView;

  public View vehiclesTextView;

  /**
   * The back icon's only reference, since no activity field holds it. unbind needs it to remove
   * the listener.
   */
  public View goBackView;

  @UiThread
  public GeofenceActivity_ViewBinding(GeofenceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GeofenceActivity_ViewBinding(final GeofenceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.text_playbackCurrentDate, "field 'mGeofenceText' and method 'onClickGeofences'");
    target.mGeofenceText = Utils.castView(view, R.id.text_playbackCurrentDate, "field 'mGeofenceText'", TextView.class);
    geofenceTextView = view;
    // Debounced: clicks that arrive before the listener re-enables after a handled click are
    // ignored, so a quick double tap switches tabs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGeofences();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_vibrationAlertNoti, "field 'mVehiclesText' and method 'onCLickVehicles'");
    target.mVehiclesText = Utils.castView(view, R.id.toggle_vibrationAlertNoti, "field 'mVehiclesText'", TextView.class);
    vehiclesTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCLickVehicles();
      }
    });
    // The pager needs no listener, so no view reference is kept for unbind beyond the activity
    // field.
    target.mGeoPager = Utils.findRequiredViewAsType(source, R.id.zxing_back_button, "field 'mGeoPager'", NonSwipeableViewPager.class);
    view = Utils.findRequiredView(source, R.id.img_parkingModeInfo, "method 'onClickGoBack'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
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

    // Each listener captures the final target, so it is cleared before the reference is dropped to
    // stop the views keeping the activity reachable.
    geofenceTextView.setOnClickListener(null);
    geofenceTextView = null;
    vehiclesTextView.setOnClickListener(null);
    vehiclesTextView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
  }
}
