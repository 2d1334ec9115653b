/*
 * Connects BluetoothScanActivity's annotated fields and click methods to the views in its layout.
 * The constructor looks up each required view under a root view, casts it into the target's field
 * and attaches a debouncing click listener that calls toggleBluetooth, scanDevices or
 * openClassicBluetooth. It keeps each clickable view so that unbind can later null the target's
 * fields and detach every listener.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BluetoothScanActivity_ViewBinding implements Unbinder {
  public BluetoothScanActivity target;

  public View toggleBluetoothView;

  public View scanDevicesView;

  public View classicBluetoothView;

  @UiThread
  public BluetoothScanActivity_ViewBinding(BluetoothScanActivity target) {
    // Uses the window's decor view as the search root, so every id in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothScanActivity_ViewBinding(final BluetoothScanActivity target, View source) {
    this.target = target;

    View view;
    target.recycler_ble_devices = Utils.findRequiredViewAsType(source, R.id.recycler_ble_devices, "field 'recycler_ble_devices'", RecyclerView.class);
    // The description string names the field and the method, and it ends up in the error raised if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.toggle_bluetoothSwitch, "field 'toggle_bluetoothSwitch' and method 'toggleBluetooth'");
    target.toggle_bluetoothSwitch = Utils.castView(view, R.id.toggle_bluetoothSwitch, "field 'toggle_bluetoothSwitch'", ToggleButton.class);
    // Held so that unbind can detach this listener afterwards.
    toggleBluetoothView = view;
    // DebouncingOnClickListener drops further clicks until the main thread re-enables it, so a
    // fast double tap runs toggleBluetooth once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleBluetooth();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_scanDevices, "field 'txt_scanDevices' and method 'scanDevices'");
    target.txt_scanDevices = Utils.castView(view, R.id.txt_scanDevices, "field 'txt_scanDevices'", TextView.class);
    scanDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanDevices();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtClassicBluetooth, "field 'txtClassicBluetooth' and method 'openClassicBluetooth'");
    target.txtClassicBluetooth = Utils.castView(view, R.id.txtClassicBluetooth, "field 'txtClassicBluetooth'", TextView.class);
    classicBluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClassicBluetooth();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BluetoothScanActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler_ble_devices = null;
    target.toggle_bluetoothSwitch = null;
    target.txt_scanDevices = null;
    target.txtClassicBluetooth = null;

    toggleBluetoothView.setOnClickListener(null);
    toggleBluetoothView = null;
    scanDevicesView.setOnClickListener(null);
    scanDevicesView = null;
    classicBluetoothView.setOnClickListener(null);
    classicBluetoothView = null;
  }
}
