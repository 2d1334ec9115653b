/*
 * The constructor copies the row's name text and card from the row view into the holder. unbind
 * clears both fields and drops the target, so a later unbind throws.
 */
package app.ralmevel.plus.screen.qr_scan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Looks up the row's name text and card by id; the fields are nullable, so an absent view leaves null.
 */
public class NewVehicleListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public NewVehicleListAdapter.ItemViewHolder target;

  @UiThread
  public NewVehicleListAdapter$ItemViewHolder_ViewBinding(NewVehicleListAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the exception raised when the view found has the wrong
    // type.
    target.vehicleNameText = Utils.findOptionalViewAsType(source, R.id.x_vehicle_name, "field 'vehicleNameText'", TextView.class);
    target.cardView = Utils.findOptionalViewAsType(source, R.id.x_card_view, "field 'cardView'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewVehicleListAdapter.ItemViewHolder target = this.target;
    // A null target means unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vehicleNameText = null;
    target.cardView = null;
  }
}
