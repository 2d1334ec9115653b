/*
 * Assigns the two view fields of a BluetoothScanDevicesAdapter.ItemViewHolder from its row view by
 * required id and type, and unbind clears them. A missing or wrongly typed view makes
 * findRequiredViewAsType fail with the field's description. Because target is nulled on the first
 * unbind, a second call throws IllegalStateException.
 */
package app.vehicle.manage.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BluetoothScanDevicesAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  public BluetoothScanDevicesAdapter.ItemViewHolder target;

  @UiThread
  public BluetoothScanDevicesAdapter$ItemViewHolder_ViewBinding(
      BluetoothScanDevicesAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.bluetoothDeviceName = Utils.findRequiredViewAsType(source, R.id.browser_actions_menu_view, "field 'bluetoothDeviceName'", AppCompatTextView.class);
    target.bluetoothNext = Utils.findRequiredViewAsType(source, R.id.btnCancel, "field 'bluetoothNext'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothScanDevicesAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bluetoothDeviceName = null;
    target.bluetoothNext = null;
  }
}
