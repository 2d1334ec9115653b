/*
 * Binds the fuel history screen's RecyclerView and fuel-type heading into a FuelHistoryActivity by
 * id, and clears them again in unbind(). No click listeners are involved, so unbinding only nulls
 * the two fields.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FuelHistoryActivity_ViewBinding implements Unbinder {
  public FuelHistoryActivity target;

  @UiThread
  public FuelHistoryActivity_ViewBinding(FuelHistoryActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelHistoryActivity_ViewBinding(FuelHistoryActivity target, View source) {
    this.target = target;

    target.recycler_fuelList = Utils.findRequiredViewAsType(source, R.id.recycler_fuelList, "field 'recycler_fuelList'", RecyclerView.class);
    target.txt_fuelType = Utils.findRequiredViewAsType(source, R.id.txt_fuelType, "field 'txt_fuelType'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelHistoryActivity target = this.target;
    // The first call nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_fuelList = null;
    target.txt_fuelType = null;
  }
}
