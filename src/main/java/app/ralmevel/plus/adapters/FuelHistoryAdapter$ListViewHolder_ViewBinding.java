/*
 * Binds the six view fields of a fuel-history row holder by looking each one up in the row view by
 * resource id, and clears them again on unbind. The constructor fills the fields. The first unbind
 * nulls the stored target, so a second unbind throws IllegalStateException instead of clearing
 * twice.
 */
package app.ralmevel.plus.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FuelHistoryAdapter$ListViewHolder_ViewBinding implements Unbinder {
  public FuelHistoryAdapter.ListViewHolder target;

  @UiThread
  public FuelHistoryAdapter$ListViewHolder_ViewBinding(FuelHistoryAdapter.ListViewHolder target, View source) {
    this.target = target;

    // The quoted field text goes into the exception ButterKnife raises when the id is not in the
    // row layout or the view found has another type, so a layout mismatch fails at bind time.
    target.fuel_background = Utils.findRequiredViewAsType(source, R.id.fuel_background, "field 'fuel_background'", LinearLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.fill = Utils.findRequiredViewAsType(source, R.id.fill, "field 'fill'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.fuelBill = Utils.findRequiredViewAsType(source, R.id.img_viewFuelBill, "field 'fuelBill'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelHistoryAdapter.ListViewHolder target = this.target;
    // The target is copied to a local and the field cleared before the views are nulled, which
    // makes any later unbind hit the exception above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fuel_background = null;
    target.date = null;
    target.price = null;
    target.fill = null;
    target.total = null;
    target.fuelBill = null;
  }
}
