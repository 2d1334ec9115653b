/*
 * Looks up the six text views and the map of a reachability report row by id in the inflated row
 * and stores them in the holder's public fields; unbind clears them. Each lookup throws when its
 * id is absent from the row or names a view of another type.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;

public class ReachabilityReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReachabilityReportAdapter.ViewHolder target;

  @UiThread
  public ReachabilityReportAdapter$ViewHolder_ViewBinding(ReachabilityReportAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.txtReachabilityAddress = Utils.findRequiredViewAsType(source, R.id.view_offset_helper, "field 'txtReachabilityAddress'", AppCompatTextView.class);
    target.txtReachabilityRadius = Utils.findRequiredViewAsType(source, R.id.view_tree_lifecycle_owner, "field 'txtReachabilityRadius'", AppCompatTextView.class);
    target.txtReachabilityCreatedOn = Utils.findRequiredViewAsType(source, R.id.view_overlay, "field 'txtReachabilityCreatedOn'", AppCompatTextView.class);
    target.txtReachabilityReachBy = Utils.findRequiredViewAsType(source, R.id.view_tree_on_back_pressed_dispatcher_owner, "field 'txtReachabilityReachBy'", AppCompatTextView.class);
    target.txtReachabilityVehicleName = Utils.findRequiredViewAsType(source, R.id.view_tree_view_model_store_owner, "field 'txtReachabilityVehicleName'", AppCompatTextView.class);
    target.txtReachabilityStatus = Utils.findRequiredViewAsType(source, R.id.view_tree_saved_state_registry_owner, "field 'txtReachabilityStatus'", AppCompatTextView.class);
    // The holder's constructor starts the map's lifecycle right after binding returns, so a
    // missing map id throws here rather than leaving map null.
    target.map = Utils.findRequiredViewAsType(source, R.id.mtrl_picker_header, "field 'map'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReachabilityReportAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtReachabilityAddress = null;
    target.txtReachabilityRadius = null;
    target.txtReachabilityCreatedOn = null;
    target.txtReachabilityReachBy = null;
    target.txtReachabilityVehicleName = null;
    target.txtReachabilityStatus = null;
    target.map = null;
  }
}
