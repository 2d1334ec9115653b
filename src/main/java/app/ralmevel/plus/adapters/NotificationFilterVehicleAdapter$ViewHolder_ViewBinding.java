/*
 * Binds the vehicle-name label and selection switch of a
 * NotificationFilterVehicleAdapter.ViewHolder row, then clears them on unbind. The constructor
 * looks up both views by id in the row view, and unbind throws if called twice because target is
 * nulled on the first call.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NotificationFilterVehicleAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NotificationFilterVehicleAdapter.ViewHolder target;

  @UiThread
  public NotificationFilterVehicleAdapter$ViewHolder_ViewBinding(
      NotificationFilterVehicleAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is absent or the view has
    // another type.
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_notiFilterVehicleName, "field 'vehicleName'", TextView.class);
    target.toggleSwitch = Utils.findRequiredViewAsType(source, R.id.cb_notiFilterVehicleSwitch, "field 'toggleSwitch'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFilterVehicleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleName = null;
    target.toggleSwitch = null;
  }
}
