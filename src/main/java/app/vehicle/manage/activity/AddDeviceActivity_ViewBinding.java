/*
 * Connects an AddDeviceActivity to its layout. The three text inputs are only stored in activity
 * fields, while the two scanner icons and the submit text are stored and also wired through
 * debounced click listeners to scanActivationCode, scanImei and addDevice. Those three clickable
 * views are kept here as well, so that unbind can detach their listeners. unbind nulls every bound
 * field and throws if it is called a second time.
 */
package app.vehicle.manage.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Declared final, so no subclass can add bindings on top of these.
 */
public final class AddDeviceActivity_ViewBinding implements Unbinder {
  public AddDeviceActivity target;

  public View activationScannerView;

  public View imeiScannerView;

  public View submitDeviceView;

  @UiThread
  public AddDeviceActivity_ViewBinding(AddDeviceActivity target) {
    // Uses the window's decor view as the search root, so the layout must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceActivity_ViewBinding(final AddDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.edtDeviceName = Utils.findRequiredViewAsType(source, R.id.edt_searchEntries, "field 'edtDeviceName'", AppCompatEditText.class);
    target.edtDeviceImeiNumber = Utils.findRequiredViewAsType(source, R.id.edt_rest_odometer, "field 'edtDeviceImeiNumber'", AppCompatEditText.class);
    target.edtActivationCode = Utils.findRequiredViewAsType(source, R.id.edt_requestOtp4, "field 'edtActivationCode'", AppCompatEditText.class);
    // One lookup serves the field, the listener and the unbind reference; a missing or wrongly
    // typed view throws IllegalStateException at this point.
    view = Utils.findRequiredView(source, R.id.img_goBackNotificationFilter, "field 'imgActivationScanner' and method 'scanActivationCode'");
    target.imgActivationScanner = Utils.castView(view, R.id.img_goBackNotificationFilter, "field 'imgActivationScanner'", AppCompatImageView.class);
    activationScannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanActivationCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_goBackProfilePage, "field 'imgImeiScanner' and method 'scanImei'");
    target.imgImeiScanner = Utils.castView(view, R.id.img_goBackProfilePage, "field 'imgImeiScanner'", AppCompatImageView.class);
    imeiScannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanImei();
      }
    });
    // The submit control is a text view rather than a button, and the debouncing listener keeps a
    // rapid double tap from calling addDevice twice.
    view = Utils.findRequiredView(source, R.id.viewpager_userReport, "field 'txtSubmitDevice' and method 'addDevice'");
    target.txtSubmitDevice = Utils.castView(view, R.id.viewpager_userReport, "field 'txtSubmitDevice'", AppCompatTextView.class);
    submitDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDevice();
      }
    });
  }

  @Override
  public void unbind() {
    AddDeviceActivity target = this.target;
    // After the first call target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDeviceName = null;
    target.edtDeviceImeiNumber = null;
    target.edtActivationCode = null;
    target.imgActivationScanner = null;
    target.imgImeiScanner = null;
    target.txtSubmitDevice = null;

    // Detaching each listener drops the view's reference to the activity captured in the anonymous
    // class, and nulling the field releases this object's hold on the view.
    activationScannerView.setOnClickListener(null);
    activationScannerView = null;
    imeiScannerView.setOnClickListener(null);
    imeiScannerView = null;
    submitDeviceView.setOnClickListener(null);
    submitDeviceView = null;
  }
}
