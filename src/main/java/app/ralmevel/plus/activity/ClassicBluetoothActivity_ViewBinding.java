/*
 * Binds the device list, Bluetooth toggle and scan text of a ClassicBluetoothActivity, and
 * forwards debounced clicks on the toggle, the scan text and the back image to toggleBluetooth,
 * scanDevice and onClickBack. unbind clears the three fields and the three listeners, and throws
 * if called again.
 */
package app.ralmevel.plus.activity;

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

  /**
   * The view* fields keep each view that got a listener, including the back image the activity has
   * no field for, so unbind can detach them.
   */
  public View viewToggleBluetooth;

  public View viewScanDevice;

  public View viewGoBack;

  @UiThread
  public ClassicBluetoothActivity_ViewBinding(ClassicBluetoothActivity target) {
    // Uses the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassicBluetoothActivity_ViewBinding(final ClassicBluetoothActivity target, View source) {
    this.target = target;

    View view;
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    // The toggle view serves as both field and click target; ButterKnife fails with the quoted
    // description if the id is missing or the view is not a ToggleButton.
    view = Utils.findRequiredView(source, R.id.toggle_bluetoothSwitch, "field 'toggle_bluetoothSwitch' and method 'toggleBluetooth'");
    target.toggle_bluetoothSwitch = Utils.castView(view, R.id.toggle_bluetoothSwitch, "field 'toggle_bluetoothSwitch'", ToggleButton.class);
    viewToggleBluetooth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleBluetooth();
      }
    });
    view = Utils.findRequiredView(source, R.id.txtScanDevice, "field 'txtScanDevice' and method 'scanDevice'");
    target.txtScanDevice = Utils.castView(view, R.id.txtScanDevice, "field 'txtScanDevice'", AppCompatTextView.class);
    viewScanDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanDevice();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackScanBluetooth, "method 'onClickBack'");
    viewGoBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassicBluetoothActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw at the check above.
    this.target = null;

    target.recycler = null;
    target.toggle_bluetoothSwitch = null;
    target.txtScanDevice = null;

    viewToggleBluetooth.setOnClickListener(null);
    viewToggleBluetooth = null;
    viewScanDevice.setOnClickListener(null);
    viewScanDevice = null;
    viewGoBack.setOnClickListener(null);
    viewGoBack = null;
  }
}
