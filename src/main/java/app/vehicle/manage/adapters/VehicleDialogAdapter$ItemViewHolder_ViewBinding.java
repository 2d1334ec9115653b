/*
 * Connects a vehicle row holder to its views. The constructor looks up five child views of the row
 * by resource id, casts each one to its widget type and stores it in the holder's public fields.
 * unbind later clears those fields, so the holder keeps the views only between these two calls.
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

public class VehicleDialogAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public VehicleDialogAdapter.ItemViewHolder target;

  @UiThread
  public VehicleDialogAdapter$ItemViewHolder_ViewBinding(VehicleDialogAdapter.ItemViewHolder target,
      View source) {
    // target is the only state kept, so that unbind can reach the same holder later.
    this.target = target;

    target.subscriptionSwitch = Utils.findRequiredViewAsType(source, R.id.txt_outside_geofence, "field 'subscriptionSwitch'", ToggleButton.class);
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceInNoti, "field 'vehicleNameText'", TextView.class);
    target.subscriptionDaysLeft = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceEnterConfig, "field 'subscriptionDaysLeft'", TextView.class);
    target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.list_searchDialog, "field 'vehicleRow'", LinearLayout.class);
    target.subscriptionState = Utils.findRequiredViewAsType(source, R.id.layout_appSettingsMain, "field 'subscriptionState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDialogAdapter.ItemViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding object can be released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionSwitch = null;
    target.vehicleNameText = null;
    target.subscriptionDaysLeft = null;
    target.vehicleRow = null;
    target.subscriptionState = null;
  }
}
