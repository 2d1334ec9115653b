/*
 * Connects the seven views of a reachability report row to a ReachabilityReportAdapter.ViewHolder:
 * six text fields and the row's map. The constructor finds each view by resource id and fails if
 * one is missing or has another type. It also remembers the holder. unbind undoes this once: it
 * forgets the holder and nulls every view field, and it throws if called again.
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

public class ReachabilityReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public ReachabilityReportAdapter.ViewHolder holder;

  @UiThread
  public ReachabilityReportAdapter$ViewHolder_ViewBinding(
      ReachabilityReportAdapter.ViewHolder holder, View source) {
    this.holder = holder;

    holder.txtReachabilityAddress = Utils.findRequiredViewAsType(source, R.id.txtReachabilityAddress, "field 'txtReachabilityAddress'", AppCompatTextView.class);
    holder.txtReachabilityRadius = Utils.findRequiredViewAsType(source, R.id.txtReachabilityRadius, "field 'txtReachabilityRadius'", AppCompatTextView.class);
    holder.txtReachabilityCreatedOn = Utils.findRequiredViewAsType(source, R.id.txtReachabilityCreatedOn, "field 'txtReachabilityCreatedOn'", AppCompatTextView.class);
    holder.txtReachabilityReachBy = Utils.findRequiredViewAsType(source, R.id.txtReachabilityReachBy, "field 'txtReachabilityReachBy'", AppCompatTextView.class);
    holder.txtReachabilityVehicleName = Utils.findRequiredViewAsType(source, R.id.txtReachabilityVehicleName, "field 'txtReachabilityVehicleName'", AppCompatTextView.class);
    holder.txtReachabilityStatus = Utils.findRequiredViewAsType(source, R.id.txtReachabilityStatus, "field 'txtReachabilityStatus'", AppCompatTextView.class);
    // The map is bound along with the text views, so the holder's constructor can start it
    // straight after binding.
    holder.map = Utils.findRequiredViewAsType(source, R.id.mapReachability, "field 'map'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReachabilityReportAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Dropping the holder first is what makes a second unbind fail at the null check above.
    this.holder = null;

    holder.txtReachabilityAddress = null;
    holder.txtReachabilityRadius = null;
    holder.txtReachabilityCreatedOn = null;
    holder.txtReachabilityReachBy = null;
    holder.txtReachabilityVehicleName = null;
    holder.txtReachabilityStatus = null;
    holder.map = null;
  }
}
