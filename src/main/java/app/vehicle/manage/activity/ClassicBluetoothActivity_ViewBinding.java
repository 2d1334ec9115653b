/*
 * Binds ClassicBluetoothActivity's device list, Bluetooth toggle and scan text. It routes clicks
 * on the toggle, the scan text and the back view to toggleBluetooth, scanDevice and onClickBack.
 * unbind clears the fields and listeners and may run only once.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ClassicBluetoothActivity_ViewBinding implements Unbinder {
  public ClassicBluetoothActivity target;

  public View toggleBluetoothView;

  public View scanDeviceView;

  public View backView;

  @UiThread
  public ClassicBluetoothActivity_ViewBinding(ClassicBluetoothActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassicBluetoothActivity_ViewBinding(final ClassicBluetoothActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.sharedValueUnset, "field 'recycler'", RecyclerView.class);
    // The toggle's id feeds both the toggle_bluetoothSwitch field and the toggleBluetooth click
    // handler, so one lookup is cast to ToggleButton.
    view = Utils.findRequiredView(source, R.id.txtReachabilityVehicleName, "field 'toggle_bluetoothSwitch' and method 'toggleBluetooth'");
    target.toggle_bluetoothSwitch = Utils.castView(view, R.id.txtReachabilityVehicleName, "field 'toggle_bluetoothSwitch'", ToggleButton.class);
    toggleBluetoothView = view;
    // Debounced, so a click that arrives before the previous debounced click has been released on
    // the main thread is ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleBluetooth();
      }
    });
    // The scan text is both a field, which the discovery callbacks disable during a scan, and the
    // button that runs scanDevice.
    view = Utils.findRequiredView(source, R.id.viewpager_chat, "field 'txtScanDevice' and method 'scanDevice'");
    target.txtScanDevice = Utils.castView(view, R.id.viewpager_chat, "field 'txtScanDevice'", AppCompatTextView.class);
    scanDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.scanDevice();
      }
    });
    // The back view has no field; it is kept here only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.img_resetPlaceSearch, "method 'onClickBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassicBluetoothActivity target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
    target.toggle_bluetoothSwitch = null;
    target.txtScanDevice = null;

    // Each listener is removed before its view reference is dropped, so the views no longer hold
    // anonymous listeners that reference the activity.
    toggleBluetoothView.setOnClickListener(null);
    toggleBluetoothView = null;
    scanDeviceView.setOnClickListener(null);
    scanDeviceView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
