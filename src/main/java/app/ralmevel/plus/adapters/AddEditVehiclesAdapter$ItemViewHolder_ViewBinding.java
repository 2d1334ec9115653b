/*
 * Fills the ten view fields of a vehicle row holder from the row's layout, and clears them again.
 * The constructor finds each required view by id and casts it to the field's type. The lookup
 * utility throws if a view is missing or has another type. unbind sets every field to null and can
 * run only once: a second call finds the target already cleared and throws.
 */
package app.ralmevel.plus.adapters;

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
   * Holds the bound holder until unbind; null means the bindings were already cleared.
   */
  public AddEditVehiclesAdapter.ItemViewHolder target;

  @UiThread
  public AddEditVehiclesAdapter$ItemViewHolder_ViewBinding(
      AddEditVehiclesAdapter.ItemViewHolder target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the id is absent from the
    // source view or the view has another type.
    target.textVehicleName = Utils.findRequiredViewAsType(source, R.id.text_vehicleName, "field 'textVehicleName'", TextView.class);
    target.vehicleUpdateTime = Utils.findRequiredViewAsType(source, R.id.text_vehicleLastUpdateTime, "field 'vehicleUpdateTime'", TextView.class);
    target.imgVehicleState = Utils.findRequiredViewAsType(source, R.id.img_vehicleState, "field 'imgVehicleState'", ImageView.class);
    target.item_view = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'item_view'", LinearLayout.class);
    target.layoutNothing = Utils.findRequiredViewAsType(source, R.id.layout_nothing, "field 'layoutNothing'", LinearLayout.class);
    target.item_view_linear = Utils.findRequiredViewAsType(source, R.id.item_view_linear, "field 'item_view_linear'", LinearLayout.class);
    target.layoutVehicleText = Utils.findRequiredViewAsType(source, R.id.layout_vehicleText, "field 'layoutVehicleText'", LinearLayout.class);
    target.lastIgnitionTimeUpdate = Utils.findRequiredViewAsType(source, R.id.text_lastIgnitionTimeUpdate, "field 'lastIgnitionTimeUpdate'", TextView.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.text_vehicleListAddress, "field 'address'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditVehiclesAdapter.ItemViewHolder target = this.target;
    // A second unbind fails here instead of silently nulling fields on a holder that may have been
    // bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later call hits the check
    // above.
    this.target = null;

    target.textVehicleName = null;
    target.vehicleUpdateTime = null;
    target.imgVehicleState = null;
    target.item_view = null;
    target.layoutNothing = null;
    target.item_view_linear = null;
    target.layoutVehicleText = null;
    target.lastIgnitionTimeUpdate = null;
    target.frameLayout = null;
    target.address = null;
  }
}
