/*
 * Binds the name text, type icon and on/off toggle of a geofence row holder from the row view, and
 * clears those three fields on unbind. A missing or mistyped view fails when the binding is built.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ShowHideGeofenceAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ShowHideGeofenceAdapter.ViewHolder target;

  @UiThread
  public ShowHideGeofenceAdapter$ViewHolder_ViewBinding(ShowHideGeofenceAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_loadingWatchTime, "field 'geofenceName'", TextView.class);
    target.geofenceType = Utils.findRequiredViewAsType(source, R.id.img_goBackVehicleListFastag, "field 'geofenceType'", ImageView.class);
    target.geofenceSwitch = Utils.findRequiredViewAsType(source, R.id.img_goBackVehicleList, "field 'geofenceSwitch'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHideGeofenceAdapter.ViewHolder target = this.target;
    // A repeat unbind is rejected here, because the first call has already cleared the target
    // reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.geofenceType = null;
    target.geofenceSwitch = null;
  }
}
