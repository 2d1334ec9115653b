/*
 * Fills the four view fields of an AvailableGeofenceAdapter.ViewHolder from its row view, and
 * unbind clears them again. The constructor looks up each id in source with
 * Utils.findRequiredViewAsType, which fails when the view is missing or has another type and names
 * the field from its description string.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AvailableGeofenceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public AvailableGeofenceAdapter.ViewHolder target;

  @UiThread
  public AvailableGeofenceAdapter$ViewHolder_ViewBinding(AvailableGeofenceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_loadingWatchTime, "field 'geofenceName'", TextView.class);
    target.geofenceType = Utils.findRequiredViewAsType(source, R.id.img_goBackVehicleListFastag, "field 'geofenceType'", ImageView.class);
    target.geofenceSwitch = Utils.findRequiredViewAsType(source, R.id.img_goBackVehicleList, "field 'geofenceSwitch'", ToggleButton.class);
    target.layout_vehicleGeofence = Utils.findRequiredViewAsType(source, R.id.list_vehicleSubscription, "field 'layout_vehicleGeofence'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableGeofenceAdapter.ViewHolder target = this.target;
    // Nulling target first means a second unbind throws here instead of quietly clearing fields on
    // a holder that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.geofenceType = null;
    target.geofenceSwitch = null;
    target.layout_vehicleGeofence = null;
  }
}
