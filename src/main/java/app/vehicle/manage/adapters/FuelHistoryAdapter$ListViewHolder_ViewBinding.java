/*
 * Connects a FuelHistoryAdapter.ListViewHolder to the six views of a fuel record row and releases
 * them in unbind(). The price view's id comes from com.hbb20.R rather than the app's R, so the row
 * layout must contain that id. A second unbind() throws because the target is already null.
 */
package app.vehicle.manage.adapters;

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
  public FuelHistoryAdapter$ListViewHolder_ViewBinding(FuelHistoryAdapter.ListViewHolder target,
      View source) {
    this.target = target;

    target.fuel_background = Utils.findRequiredViewAsType(source, R.id.image_ac, "field 'fuel_background'", LinearLayout.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.dragClockwise, "field 'date'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, com.hbb20.R.id.scrollView, "field 'price'", TextView.class);
    target.fill = Utils.findRequiredViewAsType(source, R.id.freshchat_calendar_dialog_duration_textview, "field 'fill'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.txt_taxesInfoOther, "field 'total'", TextView.class);
    // The bill view must be an AppCompatImageView or this call throws. The adapter sets its click
    // listener on every bind.
    target.fuelBill = Utils.findRequiredViewAsType(source, R.id.layout_contactsBottomSheet, "field 'fuelBill'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelHistoryAdapter.ListViewHolder target = this.target;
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
