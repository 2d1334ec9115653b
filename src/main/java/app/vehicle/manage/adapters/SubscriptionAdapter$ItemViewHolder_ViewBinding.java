/*
 * Looks up the five child views of one subscription row in the given source view and stores them
 * on the row's holder. The constructor must run before the holder's fields are read. Unbind clears
 * those fields and the stored target, and it may run only once.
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

public class SubscriptionAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public SubscriptionAdapter.ItemViewHolder target;

  @UiThread
  public SubscriptionAdapter$ItemViewHolder_ViewBinding(SubscriptionAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails if the id is absent from the source view or the view is not the named
    // class. The quoted field name labels that failure.
    target.subscriptionSwitch = Utils.findRequiredViewAsType(source, R.id.txt_outside_geofence, "field 'subscriptionSwitch'", ToggleButton.class);
    target.vehicleName = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceInNoti, "field 'vehicleName'", TextView.class);
    target.subscriptionDaysLeft = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceEnterConfig, "field 'subscriptionDaysLeft'", TextView.class);
    target.vehicleRow = Utils.findRequiredViewAsType(source, R.id.list_searchDialog, "field 'vehicleRow'", LinearLayout.class);
    target.subscriptionState = Utils.findRequiredViewAsType(source, R.id.layout_appSettingsMain, "field 'subscriptionState'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscriptionAdapter.ItemViewHolder target = this.target;
    // A second unbind finds the target already null and throws rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.subscriptionSwitch = null;
    target.vehicleName = null;
    target.subscriptionDaysLeft = null;
    target.vehicleRow = null;
    target.subscriptionState = null;
  }
}
