/*
 * Fills a reachability report holder's six text views and its map view by looking up each id in
 * the row view, and nulls all seven fields again in unbind. The holder's constructor reads the map
 * field right after ButterKnife.bind returns, so this constructor must have run by then for the
 * map to be created and recorded. Unbind clears target first, so a second call throws.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.libraries.maps.MapView;

public class NewReachabilityReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public NewReachabilityReportAdapter.ViewHolder target;

  @UiThread
  public NewReachabilityReportAdapter$ViewHolder_ViewBinding(
      NewReachabilityReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or names a view of another class; the
    // quoted field name appears in that error.
    target.txtReachabilityAddress = Utils.findRequiredViewAsType(source, R.id.txtReachabilityAddress, "field 'txtReachabilityAddress'", AppCompatTextView.class);
    target.txtReachabilityRadius = Utils.findRequiredViewAsType(source, R.id.txtReachabilityRadius, "field 'txtReachabilityRadius'", AppCompatTextView.class);
    target.txtReachabilityCreatedOn = Utils.findRequiredViewAsType(source, R.id.txtReachabilityCreatedOn, "field 'txtReachabilityCreatedOn'", AppCompatTextView.class);
    target.txtReachabilityReachBy = Utils.findRequiredViewAsType(source, R.id.txtReachabilityReachBy, "field 'txtReachabilityReachBy'", AppCompatTextView.class);
    target.txtReachabilityVehicleName = Utils.findRequiredViewAsType(source, R.id.txtReachabilityVehicleName, "field 'txtReachabilityVehicleName'", AppCompatTextView.class);
    target.txtReachabilityStatus = Utils.findRequiredViewAsType(source, R.id.txtReachabilityStatus, "field 'txtReachabilityStatus'", AppCompatTextView.class);
    // The holder's map field is filled from the mapReachability id.
    target.map = Utils.findRequiredViewAsType(source, R.id.mapReachability, "field 'map'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewReachabilityReportAdapter.ViewHolder target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind fail here
    // rather than null the fields twice.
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
