/*
 * Connects a Bluetooth device row holder to its single name view and releases it later. The
 * constructor finds the view by id and checks its type. unbind nulls the field and throws if
 * called twice.
 */
package app.ralmevel.plus.adapters;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ClassicBluetoothAdapter$Viewholder_ViewBinding implements Unbinder {
  public ClassicBluetoothAdapter.Viewholder target;

  @UiThread
  public ClassicBluetoothAdapter$Viewholder_ViewBinding(ClassicBluetoothAdapter.Viewholder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.bluetoothDeviceName, "field 'name'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassicBluetoothAdapter.Viewholder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
  }
}
