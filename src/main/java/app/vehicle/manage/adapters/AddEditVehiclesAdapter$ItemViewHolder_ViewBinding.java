/*
 * Copies each row view that ItemViewHolder uses out of an inflated row layout into the holder's
 * public fields, and later clears those fields again. Each view is looked up by resource id and
 * checked for type. The constructor does all of the binding in one pass. unbind must come after it
 * and may run only once, because it clears the stored holder and rejects a second call.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddEditVehiclesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how unbind tells that the
   * bindings were already cleared.
   */
  public AddEditVehiclesAdapter.ItemViewHolder holder;

  @UiThread
  public AddEditVehiclesAdapter$ItemViewHolder_ViewBinding(AddEditVehiclesAdapter.ItemViewHolder holder,
      View source) {
    this.holder = holder;

    // Each lookup throws an exception naming the field from its descriptor string if the id is
    // missing from the row or the view has another type. A layout change therefore fails when the
    // holder is created, not later as a null field.
    holder.textVehicleName = Utils.findRequiredViewAsType(source, R.id.toggle_sirenAlert, "field 'textVehicleName'", TextView.class);
    holder.vehicleUpdateTime = Utils.findRequiredViewAsType(source, R.id.toggle_showMarkerCluster, "field 'vehicleUpdateTime'", TextView.class);
    holder.imgVehicleState = Utils.findRequiredViewAsType(source, R.id.layout_closeShareActivity, "field 'imgVehicleState'", ImageView.class);
    holder.item_view = Utils.findRequiredViewAsType(source, R.id.layout_ignitionOffDash, "field 'item_view'", LinearLayout.class);
    holder.layoutNothing = Utils.findRequiredViewAsType(source, R.id.layout_toolsItem, "field 'layoutNothing'", LinearLayout.class);
    holder.item_view_linear = Utils.findRequiredViewAsType(source, R.id.layout_ignitionOffNoti, "field 'item_view_linear'", LinearLayout.class);
    holder.layoutVehicleText = Utils.findRequiredViewAsType(source, R.id.list_watchContacts, "field 'layoutVehicleText'", LinearLayout.class);
    holder.lastIgnitionTimeUpdate = Utils.findRequiredViewAsType(source, R.id.text_reportDistance, "field 'lastIgnitionTimeUpdate'", TextView.class);
    holder.frameLayout = Utils.findRequiredViewAsType(source, R.id.freshchat_carousel_card_callback_btn, "field 'frameLayout'", FrameLayout.class);
    holder.address = Utils.findRequiredViewAsType(source, R.id.toggle_showMarkerLabel, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditVehiclesAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the view fields, so a repeat call fails at the check above instead of
    // clearing the fields twice.
    this.holder = null;

    holder.textVehicleName = null;
    holder.vehicleUpdateTime = null;
    holder.imgVehicleState = null;
    holder.item_view = null;
    holder.layoutNothing = null;
    holder.item_view_linear = null;
    holder.layoutVehicleText = null;
    holder.lastIgnitionTimeUpdate = null;
    holder.frameLayout = null;
    holder.address = null;
  }
}
