/*
 * Looks up each of the four row views of an AvailableGeofenceAdapter.ViewHolder by id in the given
 * source view and stores it in the holder's public fields. unbind later clears those fields again.
 * The constructor must run first, and unbind can succeed only once, because a second call finds
 * target already null and throws.
 */
package app.ralmevel.plus.adapters;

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

    // findRequiredViewAsType throws if the id is absent or the view is not of the named class; the
    // quoted field text is the label used in that error.
    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_availableGeoText, "field 'geofenceName'", TextView.class);
    target.geofenceType = Utils.findRequiredViewAsType(source, R.id.img_availbaleGeoType, "field 'geofenceType'", ImageView.class);
    target.geofenceSwitch = Utils.findRequiredViewAsType(source, R.id.img_availableGeoSwitch, "field 'geofenceSwitch'", ToggleButton.class);
    target.layout_vehicleGeofence = Utils.findRequiredViewAsType(source, R.id.layout_vehicleGeofence, "field 'layout_vehicleGeofence'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AvailableGeofenceAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind is caught by the check
    // above instead of clearing a holder twice.
    this.target = null;

    target.geofenceName = null;
    target.geofenceType = null;
    target.geofenceSwitch = null;
    target.layout_vehicleGeofence = null;
  }
}
