/*
 * Looks up the one TextView of a geofence-vehicle row and stores it in the holder's itemName
 * field, then nulls it on unbind. A second unbind throws IllegalStateException, since the first
 * call clears the target reference.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShowGeofenceVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShowGeofenceVehicleAdapter.ViewHolder target;

  @UiThread
  public ShowGeofenceVehicleAdapter$ViewHolder_ViewBinding(
      ShowGeofenceVehicleAdapter.ViewHolder target, View source) {
    this.target = target;

    target.itemName = Utils.findRequiredViewAsType(source, R.id.textbox, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowGeofenceVehicleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
