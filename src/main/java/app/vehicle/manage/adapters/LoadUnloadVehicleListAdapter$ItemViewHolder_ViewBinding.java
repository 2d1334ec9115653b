/*
 * Binds the name text and the clickable row layout of a load/unload vehicle row, and clears them
 * on unbind. The ids match the @BindView annotations in
 * LoadUnloadVehicleListAdapter.ItemViewHolder. A missing view or a view of the wrong type makes
 * findRequiredViewAsType throw.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoadUnloadVehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public LoadUnloadVehicleListAdapter.ItemViewHolder holder;

  @UiThread
  public LoadUnloadVehicleListAdapter$ItemViewHolder_ViewBinding(LoadUnloadVehicleListAdapter.ItemViewHolder target, View source) {
    this.holder = target;
    target.vehicleNameText = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceOutNoti, "field \'vehicleNameText\'", TextView.class);
    target.vehicleNameLayout = Utils.findRequiredViewAsType(source, R.id.list_view, "field \'vehicleNameLayout\'", LinearLayout.class);
  }

  @Override  // butterknife.Unbinder
  @CallSuper
  public void unbind() {
    LoadUnloadVehicleListAdapter.ItemViewHolder target = this.holder;
    // A second unbind throws, because the first one set holder to null.
    if(target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    this.holder = null;
    target.vehicleNameText = null;
    target.vehicleNameLayout = null;
  }
}
