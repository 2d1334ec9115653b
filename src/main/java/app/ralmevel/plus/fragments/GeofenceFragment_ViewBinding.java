/*
 * Binds GeofenceFragment's list and sends taps on the add image to onClickAddGeofence through a
 * debouncing listener. unbind clears the field and the listener and throws when it is called a
 * second time.
 */
package app.ralmevel.plus.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GeofenceFragment_ViewBinding implements Unbinder {
  public GeofenceFragment fragment;

  public View addGeofenceView;

  @UiThread
  public GeofenceFragment_ViewBinding(final GeofenceFragment target, View source) {
    this.fragment = target;

    View view;
    target.geofenceListType = Utils.findRequiredViewAsType(source, R.id.list_geofenceType, "field 'geofenceListType'", RecyclerView.class);
    // Only a method is bound to this id, so the view is held here just so that unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.img_addGeofence, "method 'onClickAddGeofence'");
    addGeofenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickAddGeofence();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GeofenceFragment target = this.fragment;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    target.geofenceListType = null;

    addGeofenceView.setOnClickListener(null);
    addGeofenceView = null;
  }
}
