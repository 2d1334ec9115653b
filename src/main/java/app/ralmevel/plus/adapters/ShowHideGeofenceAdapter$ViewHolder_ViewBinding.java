/*
 * ButterKnife binding for an available-geofence row holder. The constructor takes the name
 * TextView, the type ImageView and the on/off ToggleButton out of the row and sets them on the
 * holder, and unbind nulls those three fields again.
 */
package app.ralmevel.plus.adapters;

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

    // Each lookup throws, naming the field, if the view is absent or has the wrong type.
    target.geofenceName = Utils.findRequiredViewAsType(source, R.id.text_availableGeoText, "field 'geofenceName'", TextView.class);
    target.geofenceType = Utils.findRequiredViewAsType(source, R.id.img_availbaleGeoType, "field 'geofenceType'", ImageView.class);
    target.geofenceSwitch = Utils.findRequiredViewAsType(source, R.id.img_availableGeoSwitch, "field 'geofenceSwitch'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowHideGeofenceAdapter.ViewHolder target = this.target;
    // Checked before clearing, so a second unbind fails instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.geofenceName = null;
    target.geofenceType = null;
    target.geofenceSwitch = null;
  }
}
