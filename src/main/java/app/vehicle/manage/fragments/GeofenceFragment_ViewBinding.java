/*
 * Binds GeofenceFragment's list view by id and routes clicks on the add-geofence view to
 * onClickAddGeofence through a debouncing listener. unbind clears the list field and detaches that
 * listener; a second call throws IllegalStateException.
 */
package app.vehicle.manage.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeofenceFragment_ViewBinding implements Unbinder {
  public GeofenceFragment target;

  /**
   * Retained only so that unbind can remove its click listener.
   */
  public View addGeofenceView;

  @UiThread
  public GeofenceFragment_ViewBinding(final GeofenceFragment target, View source) {
    this.target = target;

    View view;
    target.geofenceListType = Utils.findRequiredViewAsType(source, R.id.material_clock_face, "field 'geofenceListType'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_goBackShowHideGeofence, "method 'onClickAddGeofence'");
    addGeofenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddGeofence();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeofenceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceListType = null;

    addGeofenceView.setOnClickListener(null);
    addGeofenceView = null;
  }
}
