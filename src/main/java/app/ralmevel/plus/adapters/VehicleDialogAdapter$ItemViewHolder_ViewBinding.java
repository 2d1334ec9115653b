/*
 * Wires the five view fields of a vehicle row holder to views found by id inside the inflated row,
 * and later clears them. The constructor fills the target's fields, and unbind reverses that once
 * and drops the holder reference.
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

public class VehicleDialogAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can reach the holder; set to null on unbind to mark the bindings cleared.
   */
  public VehicleDialogAdapter.ItemViewHolder target;

  @UiThread
  public VehicleDialogAdapter$ItemViewHolder_ViewBinding(VehicleDialogAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the id is absent or the view has another type, the call throws
    // and names the field in its message.
    target.subscriptionSwitch = Utils.findRequiredViewAsType(source, R.id.toggle_subscription, "field 'subscriptionSwitch'", ToggleButton.class);
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.text_subscriptionListName, "field 'vehicleNameText'", TextView.class);
    target.subscriptionDaysLeft = Utils.findRequiredViewAsType(source, R.id.text_subscriptionDaysLeft, "field 'subscriptionDaysLeft'", TextView.class);
    target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.layout_subscriptionMain, "field 'vehicleRow'", LinearLayout.class);
    target.subscriptionState = Utils.findRequiredViewAsType(source, R.id.img_subscriptionState, "field 'subscriptionState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDialogAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionSwitch = null;
    target.vehicleNameText = null;
    target.subscriptionDaysLeft = null;
    target.vehicleRow = null;
    target.subscriptionState = null;
  }
}
