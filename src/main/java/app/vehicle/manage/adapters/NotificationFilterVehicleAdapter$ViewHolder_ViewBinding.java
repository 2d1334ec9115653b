/*
 * Assigns the name label and toggle of a NotificationFilterVehicleAdapter row to its ViewHolder by
 * view id, and nulls them on unbind. A second unbind throws because target is already cleared.
 */
package app.vehicle.manage.adapters;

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

    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.text_sheetIgnitionTime, "field 'vehicleName'", TextView.class);
    // Throws if source has no view with this id or the view is not a ToggleButton.
    target.toggleSwitch = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'toggleSwitch'", ToggleButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotificationFilterVehicleAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so the null check above rejects any repeated call.
    this.target = null;

    target.vehicleName = null;
    target.toggleSwitch = null;
  }
}
