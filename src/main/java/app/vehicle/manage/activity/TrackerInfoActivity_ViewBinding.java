/*
 * Connects the views of the vehicle tracker form to the matching TrackerInfoActivity fields and
 * sends spinner and button events to its methods, using ButterKnife helpers. The constructor finds
 * each required view under a root view and fills the target's fields. It keeps the four views that
 * carry listeners in its own fields so that unbind can detach them. unbind nulls all twelve bound
 * fields, removes those listeners and drops the target, so only the first call succeeds.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class TrackerInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a repeated unbind is detected.
   */
  public TrackerInfoActivity target;

  /**
   * Held only so unbind can remove the item-selected listener from the spinner.
   */
  public View vehicleTypeView;

  /**
   * Kept so unbind can clear the click listener wired in the constructor.
   */
  public View mobileScannerView;

  public View scannerView;

  public View submitView;

  @UiThread
  public TrackerInfoActivity_ViewBinding(TrackerInfoActivity target) {
    // Searches the whole window content for every id, so the activity's layout must already be set
    // before this runs or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackerInfoActivity_ViewBinding(final TrackerInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text only names the field in that error.
    target.edt_merchantId = Utils.findRequiredViewAsType(source, R.id.edt_vehicleMileage, "field 'edt_merchantId'", EditText.class);
    target.edt_vehicleName = Utils.findRequiredViewAsType(source, R.id.exo_ffwd_with_amount, "field 'edt_vehicleName'", EditText.class);
    target.edt_trackerMobileNumber = Utils.findRequiredViewAsType(source, R.id.exo_extra_controls, "field 'edt_trackerMobileNumber'", EditText.class);
    target.edt_imeiNumber = Utils.findRequiredViewAsType(source, R.id.exo_error_message, "field 'edt_imeiNumber'", EditText.class);
    target.edt_userName = Utils.findRequiredViewAsType(source, R.id.exo_ffwd, "field 'edt_userName'", EditText.class);
    target.edt_userMobile = Utils.findRequiredViewAsType(source, R.id.exo_extra_controls_scroll_view, "field 'edt_userMobile'", EditText.class);
    target.edt_emailId = Utils.findRequiredViewAsType(source, R.id.exo_duration, "field 'edt_emailId'", EditText.class);
    target.edt_address = Utils.findRequiredViewAsType(source, R.id.exo_controls_background, "field 'edt_address'", EditText.class);
    target.visibleLayout = Utils.findRequiredViewAsType(source, R.id.zxing_decode_succeeded, "field 'visibleLayout'", LinearLayout.class);
    // Looked up once as a plain View and then cast, because this one view is stored in a field and
    // also given a listener.
    view = Utils.findRequiredView(source, R.id.textView_title, "field 'vehicleType' and method 'onVehicleSelection'");
    target.vehicleType = Utils.castView(view, R.id.textView_title, "field 'vehicleType'", Spinner.class);
    vehicleTypeView = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
        // Only the position is forwarded: choosing the third entry calls onVehicleSelection(2).
        target.onVehicleSelection(p2);
      }

      @Override
      public void onNothingSelected(AdapterView<?> p0) {
      }
    });
    target.edt_fitterId = Utils.findRequiredViewAsType(source, R.id.edt_timeDifferenceConfig, "field 'edt_fitterId'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.img_goBack_google_ai, "field 'img_barcodeScanner_mobile_number' and method 'clickMobileScanner'");
    target.img_barcodeScanner_mobile_number = Utils.castView(view, R.id.img_goBack_google_ai, "field 'img_barcodeScanner_mobile_number'", AppCompatImageView.class);
    mobileScannerView = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a fast double tap runs clickMobileScanner once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMobileScanner();
      }
    });
    // This view gets no field on the activity; it only triggers onClickScanner.
    view = Utils.findRequiredView(source, R.id.img_goBackVehicleLoadUnloadList, "method 'onClickScanner'");
    scannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScanner();
      }
    });
    // Same pattern: the view is used only to call submit.
    view = Utils.findRequiredView(source, R.id.layout_attachPanProofFastag, "method 'submit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackerInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above rejects every later call.
    this.target = null;

    // Dropping the activity's references lets the views be freed with it; later use of these
    // fields fails with a NullPointerException.
    target.edt_merchantId = null;
    target.edt_vehicleName = null;
    target.edt_trackerMobileNumber = null;
    target.edt_imeiNumber = null;
    target.edt_userName = null;
    target.edt_userMobile = null;
    target.edt_emailId = null;
    target.edt_address = null;
    target.visibleLayout = null;
    target.vehicleType = null;
    target.edt_fitterId = null;
    target.img_barcodeScanner_mobile_number = null;

    ((AdapterView<?>) vehicleTypeView).setOnItemSelectedListener(null);
    vehicleTypeView = null;
    mobileScannerView.setOnClickListener(null);
    mobileScannerView = null;
    scannerView.setOnClickListener(null);
    scannerView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
