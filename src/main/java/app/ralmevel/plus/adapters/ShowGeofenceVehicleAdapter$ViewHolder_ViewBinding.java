/*
 * ButterKnife binding for a ShowGeofenceVehicleAdapter row holder. The constructor looks up the
 * row's name TextView and puts it on the holder, and unbind clears it, so each binding instance
 * can be unbound only once.
 */
package app.ralmevel.plus.adapters;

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
  public ShowGeofenceVehicleAdapter$ViewHolder_ViewBinding(ShowGeofenceVehicleAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming the field if the row has no TextView with this id.
    target.itemName = Utils.findRequiredViewAsType(source, R.id.text_searchItemName, "field 'itemName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShowGeofenceVehicleAdapter.ViewHolder target = this.target;
    // Checked before clearing, so a repeated unbind fails instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemName = null;
  }
}
