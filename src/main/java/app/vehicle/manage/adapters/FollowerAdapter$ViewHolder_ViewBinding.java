/*
 * Binds a FollowerAdapter.ViewHolder's single name TextView by id and clears it on unbind(). The
 * target field doubles as a once-only guard, so unbinding twice throws IllegalStateException.
 */
package app.vehicle.manage.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FollowerAdapter$ViewHolder_ViewBinding implements Unbinder {
  public FollowerAdapter.ViewHolder target;

  @UiThread
  public FollowerAdapter$ViewHolder_ViewBinding(FollowerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Fails at bind time if the row has no view with this id or that view is not a TextView.
    target.followerName = Utils.findRequiredViewAsType(source, R.id.text_parkingVehicleName, "field 'followerName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.followerName = null;
  }
}
