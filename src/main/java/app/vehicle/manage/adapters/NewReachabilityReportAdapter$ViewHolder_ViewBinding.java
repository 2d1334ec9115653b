/*
 * Connects the reachability row holder's six text fields and its MapView to views found by id, and
 * releases them on unbind. All lookups happen once, in the constructor. The holder's own
 * ButterKnife.bind call creates this binding.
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

public class NewReachabilityReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NewReachabilityReportAdapter.ViewHolder target;

  @UiThread
  public NewReachabilityReportAdapter$ViewHolder_ViewBinding(
      NewReachabilityReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view is not the requested type, so a holder
    // that gets past construction has every field set.
    target.txtReachabilityAddress = Utils.findRequiredViewAsType(source, R.id.view_offset_helper, "field 'txtReachabilityAddress'", AppCompatTextView.class);
    target.txtReachabilityRadius = Utils.findRequiredViewAsType(source, R.id.view_tree_lifecycle_owner, "field 'txtReachabilityRadius'", AppCompatTextView.class);
    target.txtReachabilityCreatedOn = Utils.findRequiredViewAsType(source, R.id.view_overlay, "field 'txtReachabilityCreatedOn'", AppCompatTextView.class);
    target.txtReachabilityReachBy = Utils.findRequiredViewAsType(source, R.id.view_tree_on_back_pressed_dispatcher_owner, "field 'txtReachabilityReachBy'", AppCompatTextView.class);
    target.txtReachabilityVehicleName = Utils.findRequiredViewAsType(source, R.id.view_tree_view_model_store_owner, "field 'txtReachabilityVehicleName'", AppCompatTextView.class);
    target.txtReachabilityStatus = Utils.findRequiredViewAsType(source, R.id.view_tree_saved_state_registry_owner, "field 'txtReachabilityStatus'", AppCompatTextView.class);
    // The map is found by type like the text views, which is why the holder constructor can start
    // it right after binding.
    target.map = Utils.findRequiredViewAsType(source, R.id.mtrl_picker_header, "field 'map'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReachabilityReportAdapter.ViewHolder target = this.target;
    // unbind works only once: the second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled here, but nothing here pauses or destroys the MapView; the adapter does
    // that through its rowMaps list.
    target.txtReachabilityAddress = null;
    target.txtReachabilityRadius = null;
    target.txtReachabilityCreatedOn = null;
    target.txtReachabilityReachBy = null;
    target.txtReachabilityVehicleName = null;
    target.txtReachabilityStatus = null;
    target.map = null;
  }
}
