/*
 * Connects the views of AddDeviceDetailsActivity's layout to its fields and click methods, and
 * later undoes that link. The constructor looks up each required view under the given root and
 * stores the typed views in the activity's fields. It also routes three clicks to
 * scanChassiNumber, addDeviceDetails and skipDeviceRegister. The clicked views are kept in this
 * object's own fields so that unbind, after clearing the activity's fields, can detach their
 * listeners; unbind is meant to run once, after construction.
 */
package app.ralmevel.plus.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AddDeviceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here marks the binding as already cleared.
   */
  public AddDeviceDetailsActivity target;

  /**
   * Kept so unbind can remove the click listener; this view is also stored in the activity's
   * img_scan_chassiNumber.
   */
  public View viewScanChassiNumber;

  public View viewAddDeviceDetails;

  public View viewSkipDeviceRegister;

  @UiThread
  public AddDeviceDetailsActivity_ViewBinding(AddDeviceDetailsActivity target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // content; call after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDeviceDetailsActivity_ViewBinding(final AddDeviceDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.edt_plateNumber = Utils.findRequiredViewAsType(source, R.id.edt_plateNumber, "field 'edt_plateNumber'", AppCompatEditText.class);
    target.edt_chassiNumber = Utils.findRequiredViewAsType(source, R.id.edt_chassiNumber, "field 'edt_chassiNumber'", AppCompatEditText.class);
    // One lookup serves both the field and the click handler, and the description names both so a
    // missing view reports each binding that needed it.
    view = Utils.findRequiredView(source, R.id.img_scan_chassiNumber, "field 'img_scan_chassiNumber' and method 'scanChassiNumber'");
    target.img_scan_chassiNumber = Utils.castView(view, R.id.img_scan_chassiNumber, "field 'img_scan_chassiNumber'", AppCompatImageView.class);
    viewScanChassiNumber = view;
    // The debouncing listener drops a repeat click that comes in before the first one has been
    // handled, so a quick double tap does not call scanChassiNumber twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanChassiNumber();
      }
    });
    target.autoCompleteBrand = Utils.findRequiredViewAsType(source, R.id.autoCompleteBrand, "field 'autoCompleteBrand'", AutoCompleteTextView.class);
    target.autoCompleteModel = Utils.findRequiredViewAsType(source, R.id.autoCompleteModel, "field 'autoCompleteModel'", AutoCompleteTextView.class);
    // This view and the skip view have no matching field in the activity; they are looked up only
    // to attach a listener.
    view = Utils.findRequiredView(source, R.id.btn_addDeviceDetails, "method 'addDeviceDetails'");
    viewAddDeviceDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDeviceDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_skip_device_register, "method 'skipDeviceRegister'");
    viewSkipDeviceRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipDeviceRegister();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDeviceDetailsActivity target = this.target;
    // A second call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edt_plateNumber = null;
    target.edt_chassiNumber = null;
    target.img_scan_chassiNumber = null;
    target.autoCompleteBrand = null;
    target.autoCompleteModel = null;

    // The listeners capture the target activity, so removing them stops these views from keeping
    // it reachable.
    viewScanChassiNumber.setOnClickListener(null);
    viewScanChassiNumber = null;
    viewAddDeviceDetails.setOnClickListener(null);
    viewAddDeviceDetails = null;
    viewSkipDeviceRegister.setOnClickListener(null);
    viewSkipDeviceRegister = null;
  }
}
