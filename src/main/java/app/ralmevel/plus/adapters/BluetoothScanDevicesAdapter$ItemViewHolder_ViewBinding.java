/*
 * Finds the device-name text view and the next-arrow image view of a
 * BluetoothScanDevicesAdapter.ItemViewHolder by id in the row view and stores them in the holder.
 * unbind nulls both fields again. A second unbind throws, because target has already been set to
 * null.
 */
package app.ralmevel.plus.adapters;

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

    // A missing id, or a view of another class, stops binding with an exception that names the
    // field.
    target.bluetoothDeviceName = Utils.findRequiredViewAsType(source, R.id.bluetoothDeviceName, "field 'bluetoothDeviceName'", AppCompatTextView.class);
    target.bluetoothNext = Utils.findRequiredViewAsType(source, R.id.bluetoothNext, "field 'bluetoothNext'", AppCompatImageView.class);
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
