/*
 * Binds FuelHistoryActivity's list and fuel-type text view by id, throwing if either is missing,
 * and clears both on unbind. Neither view gets a listener. The two ids come from two different R
 * classes but are resolved against the same view tree.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hbb20.R;

public class FuelHistoryActivity_ViewBinding implements Unbinder {
  public FuelHistoryActivity target;

  @UiThread
  public FuelHistoryActivity_ViewBinding(FuelHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelHistoryActivity_ViewBinding(FuelHistoryActivity target, View source) {
    this.target = target;

    target.recycler_fuelList = Utils.findRequiredViewAsType(source, R.id.shortcut, "field 'recycler_fuelList'", RecyclerView.class);
    target.txt_fuelType = Utils.findRequiredViewAsType(source, app.ralmevel.plus.R.id.wednesday, "field 'txt_fuelType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelHistoryActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_fuelList = null;
    target.txt_fuelType = null;
  }
}
