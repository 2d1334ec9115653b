/*
 * Binds AddDeviceActivity's device name, IMEI and activation code inputs, its two scanner icons
 * and its submit text to the activity's fields. Taps on the icons and the submit text go through
 * debounced listeners to scanActivationCode, scanImei and addDevice. unbind clears all six
 * activity fields and the three listeners, and may run only once.
 */
package app.ralmevel.plus.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public final class AddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. A null here means unbind already ran.
   */
  public AddDeviceActivity target;

  /**
   * The three View fields keep the clickable views so unbind can detach their listeners; the
   * activity also holds the same instances in its own fields.
   */
  public View activationScannerView;

  public View imeiScannerView;

  public View submitDeviceView;

  /**
   * Searches the whole window from the decor view, so the activity's layout must already be set.
   */
  @UiThread
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
  this.target = target;
  target.edtDeviceName = Utils.findRequiredViewAsType(source, R.id.edtDeviceName, "field 'edtDeviceName'", AppCompatEditText.class);
  target.edtDeviceImeiNumber = Utils.findRequiredViewAsType(source, R.id.edtDeviceImeiNumber, "field 'edtDeviceImeiNumber'", AppCompatEditText.class);
  target.edtActivationCode = Utils.findRequiredViewAsType(source, R.id.edtActivationCode, "field 'edtActivationCode'", AppCompatEditText.class);
  // Each clickable view is fetched once and then cast, so the activity field and the listener
  // refer to the same view.
  View view = Utils.findRequiredView(source, R.id.imgActivationScanner, "field 'imgActivationScanner' and method 'scanActivationCode'");
  target.imgActivationScanner = Utils.castView(view, R.id.imgActivationScanner, "field 'imgActivationScanner'", AppCompatImageView.class);
    this.activationScannerView = view;
    // Repeated rapid taps on the icon are debounced, so one burst of taps starts a single scan.
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.scanActivationCode();
          }
        });
    view = Utils.findRequiredView(source, R.id.imgImeiScanner, "field 'imgImeiScanner' and method 'scanImei'");
    target.imgImeiScanner = Utils.castView(view, R.id.imgImeiScanner, "field 'imgImeiScanner'", AppCompatImageView.class);
    this.imeiScannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.scanImei();
          }
        });
    view = Utils.findRequiredView(source, R.id.txtSubmitDevice, "field 'txtSubmitDevice' and method 'addDevice'");
    target.txtSubmitDevice = Utils.castView(view, R.id.txtSubmitDevice, "field 'txtSubmitDevice'", AppCompatTextView.class);
    this.submitDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View v) {
            target.addDevice();
          }
        });
  }

  @Override
  public void unbind() {
    // The local reference allows target to be nulled before the activity's fields are cleared.
    AddDeviceActivity addDeviceActivity = this.target;
    if (addDeviceActivity != null) {
      this.target = null;
      addDeviceActivity.edtDeviceName = null;
      addDeviceActivity.edtDeviceImeiNumber = null;
      addDeviceActivity.edtActivationCode = null;
      addDeviceActivity.imgActivationScanner = null;
      addDeviceActivity.imgImeiScanner = null;
      addDeviceActivity.txtSubmitDevice = null;
      // Each listener captures the activity, so removing the listeners is what stops the views
      // from keeping it alive.
      this.activationScannerView.setOnClickListener(null);
      this.activationScannerView = null;
      this.imeiScannerView.setOnClickListener(null);
      this.imeiScannerView = null;
      this.submitDeviceView.setOnClickListener(null);
      this.submitDeviceView = null;
      return;
    } 
    // A second unbind reaches this line because target is already null.
    throw new IllegalStateException("Bindings already cleared.");
  }
}
