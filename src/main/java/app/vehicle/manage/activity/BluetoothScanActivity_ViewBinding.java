/*
 * Connects BluetoothScanActivity's annotated fields and click handlers to its layout. The
 * constructor finds each view by id, casts it into the matching field and attaches a debouncing
 * click listener that calls toggleBluetooth, scanDevices or openClassicBluetooth. The clickable
 * views are also kept in fields so that unbind can remove their listeners and clear every
 * reference. After unbind, this binding cannot be used again.
 */
package app.vehicle.manage.activity;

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

  /**
   * Searches from the window's decor view, so any view in the activity's hierarchy can be found.
   */
  @UiThread
  public BluetoothScanActivity_ViewBinding(BluetoothScanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BluetoothScanActivity_ViewBinding(final BluetoothScanActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when an id is missing, and the quoted text names the field and
    // method in that error.
    target.recycler_ble_devices = Utils.findRequiredViewAsType(source, R.id.shared_locations_start_share_button, "field 'recycler_ble_devices'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.txtReachabilityVehicleName, "field 'toggle_bluetoothSwitch' and method 'toggleBluetooth'");
    target.toggle_bluetoothSwitch = Utils.castView(view, R.id.txtReachabilityVehicleName, "field 'toggle_bluetoothSwitch'", ToggleButton.class);
    toggleBluetoothView = view;
    // DebouncingOnClickListener drops a click that arrives before an earlier click on any bound
    // view has been handled, so a double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleBluetooth();
      }
    });
    view = Utils.findRequiredView(source, R.id.x_cl_otp_digits_container, "field 'txt_scanDevices' and method 'scanDevices'");
    target.txt_scanDevices = Utils.castView(view, R.id.x_cl_otp_digits_container, "field 'txt_scanDevices'", TextView.class);
    scanDevicesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanDevices();
      }
    });
    view = Utils.findRequiredView(source, R.id.vertical_only, "field 'txtClassicBluetooth' and method 'openClassicBluetooth'");
    target.txtClassicBluetooth = Utils.castView(view, R.id.vertical_only, "field 'txtClassicBluetooth'", TextView.class);
    classicBluetoothView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openClassicBluetooth();
      }
    });
  }

  /**
   * A second call throws IllegalStateException because the first call sets target to null. Fields
   * are cleared before the listeners are removed.
   */
  @Override
  @CallSuper
  public void unbind() {
    BluetoothScanActivity target = this.target;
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
