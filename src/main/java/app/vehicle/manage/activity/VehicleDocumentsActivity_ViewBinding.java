/*
 * Binds the vehicle documents screen to VehicleDocumentsActivity through ButterKnife: date labels,
 * upload labels and image slots become activity fields, and taps on them call the matching
 * activity methods. Seven views get click listeners. Each of them is stored in a field of this
 * class, because unbind has to reach them again after the activity's references are gone.
 * Construction must finish before unbind, and unbind can run only once. The second call throws,
 * because the target has already been cleared.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class VehicleDocumentsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; nulling it marks the binding as released.
   */
  public VehicleDocumentsActivity target;

  /**
   * Each View field below keeps one clicked view for unbind; a view that is also an activity field
   * is still held here, because unbind clears the activity field first.
   */
  public View insuranceRenewalDateView;

  public View pollutionCheckDateView;

  public View uploadRcView;

  public View fitImage1View;

  public View fitImage2View;

  /**
   * The skip and add buttons have no activity field, so these two fields are their only references
   * in this class.
   */
  public View skipView;

  public View addDocumentsView;

  @UiThread
  public VehicleDocumentsActivity_ViewBinding(VehicleDocumentsActivity target) {
    // Uses the decor view as the search root, so the activity's content view must be set first or
    // the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VehicleDocumentsActivity_ViewBinding(final VehicleDocumentsActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so a failed lookup reports which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.wrapper_controls, "field 'txt_insurance_renewal_date' and method 'ClickInsurance_renewal_date'");
    target.txt_insurance_renewal_date = Utils.castView(view, R.id.wrapper_controls, "field 'txt_insurance_renewal_date'", AppCompatTextView.class);
    insuranceRenewalDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tapping the insurance renewal label calls into the activity; any date handling happens
        // there, not in the binding.
        target.ClickInsurance_renewal_date();
      }
    });
    view = Utils.findRequiredView(source, R.id.x_btn_resend_otp, "field 'txt_pollution_check_date' and method 'ClickPollutionCheckDate'");
    target.txt_pollution_check_date = Utils.castView(view, R.id.x_btn_resend_otp, "field 'txt_pollution_check_date'", AppCompatTextView.class);
    pollutionCheckDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ClickPollutionCheckDate();
      }
    });
    // These two labels are only looked up and typed, with no listener, so unbind has nothing to
    // detach for them.
    target.txt_upload_rc = Utils.findRequiredViewAsType(source, R.id.x_otp, "field 'txt_upload_rc'", AppCompatTextView.class);
    target.txt_upload_license = Utils.findRequiredViewAsType(source, R.id.x_notify_user, "field 'txt_upload_license'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.layout_branchesReport, "field 'img_upload_rc' and method 'uploadRc'");
    target.img_upload_rc = Utils.castView(view, R.id.layout_branchesReport, "field 'img_upload_rc'", ImageView.class);
    uploadRcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.uploadRc();
      }
    });
    // The two fit image slots are bound the same way but each calls its own method, so a tap on
    // the first slot reaches addFitImage1 only.
    view = Utils.findRequiredView(source, R.id.img_markerImage, "field 'img_fit_image_1' and method 'addFitImage1'");
    target.img_fit_image_1 = Utils.castView(view, R.id.img_markerImage, "field 'img_fit_image_1'", ImageView.class);
    fitImage1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFitImage1();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_markerImageDownload, "field 'img_fit_image_2' and method 'addFitImage2'");
    target.img_fit_image_2 = Utils.castView(view, R.id.img_markerImageDownload, "field 'img_fit_image_2'", ImageView.class);
    fitImage2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addFitImage2();
      }
    });
    view = Utils.findRequiredView(source, R.id.x_edit_mobile_number, "method 'skipVehicleDocumentScreen'");
    skipView = view;
    // Debouncing drops a second tap that arrives before the main thread has handled the first, so
    // a double tap on skip runs the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipVehicleDocumentScreen();
      }
    });
    // The add documents button gets a listener but no field.
    view = Utils.findRequiredView(source, R.id.btn_updateProfileOk, "method 'addDocuments'");
    addDocumentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDocuments();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VehicleDocumentsActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail later when it calls a method on
    // an already-nulled view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven activity view fields are cleared, so the activity no longer holds these views
    // after unbinding.
    target.txt_insurance_renewal_date = null;
    target.txt_pollution_check_date = null;
    target.txt_upload_rc = null;
    target.txt_upload_license = null;
    target.img_upload_rc = null;
    target.img_fit_image_1 = null;
    target.img_fit_image_2 = null;

    // Each listener is removed before its reference is dropped; the listeners capture the
    // activity, and leaving them attached would keep it alive through the views.
    insuranceRenewalDateView.setOnClickListener(null);
    insuranceRenewalDateView = null;
    pollutionCheckDateView.setOnClickListener(null);
    pollutionCheckDateView = null;
    uploadRcView.setOnClickListener(null);
    uploadRcView = null;
    fitImage1View.setOnClickListener(null);
    fitImage1View = null;
    fitImage2View.setOnClickListener(null);
    fitImage2View = null;
    skipView.setOnClickListener(null);
    skipView = null;
    addDocumentsView.setOnClickListener(null);
    addDocumentsView = null;
  }
}
