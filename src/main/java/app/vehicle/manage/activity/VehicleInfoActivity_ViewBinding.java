/*
 * Connects a VehicleInfoActivity to its layout. The constructor looks up each required view by id
 * and assigns it to the matching activity field. Most views also get a debounced click listener
 * that calls one of the activity's handler methods. Each view that gets a listener is also stored
 * in a View field here, so that unbind can detach the listener later. unbind undoes this once: it
 * nulls the activity's view fields, removes every stored listener and drops the references. A
 * second call to unbind throws.
 */
package app.vehicle.manage.activity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import app.ralmevel.plus.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * The target field doubles as the bound/unbound flag. The View fields exist only for the views
 * that have a click listener.
 */
public class VehicleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; while it is non-null, the binding counts as
   * active.
   */
  public VehicleInfoActivity target;

  /**
   * Holds the same object as the activity's vehicleNumberText. unbind clears the activity field
   * first, so it removes the listener through this copy. The other View fields below work the same
   * way.
   */
  public View vehicleNumberView;

  public View dateAddedView;

  public View registrationCertificateView;

  public View pollutionImageView;

  public View insuranceImageView;

  public View insuranceDateView;

  public View pollutionDateView;

  public View headerView;

  public View fitnessExpiryDateView;

  public View nationalPermitExpiryDateView;

  public View fiveYearsPermitExpiryDateView;

  public View taxExpiryDateView;

  public View viewFitnessImageView;

  public View viewNationalPermitImageView;

  public View view5YearsPermitImageView;

  public View viewTaxImageView;

  public View plateNumberView;

  public View chassisNumberView;

  public View nextServiceDateView;

  public View goBackView;

  public View renewSubscriptionView;

  /**
   * Searches from the window's decor view. setContentView must already have run, or the first
   * required lookup throws.
   */
  @UiThread
  public VehicleInfoActivity_ViewBinding(VehicleInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id is searched under source. A missing id throws IllegalStateException with the quoted
   * field or method description, and so does a view of the wrong class. Fields assigned before the
   * failing lookup stay set.
   */
  @UiThread
  public VehicleInfoActivity_ViewBinding(final VehicleInfoActivity target, View source) {
    this.target = target;

    // The single local is reused for each clickable view in the same order: find it, cast it into
    // the activity field, keep it in the View field, then attach the listener.
    View view;
    // The description names both the field and the handler, so an error message shows which
    // binding failed.
    view = Utils.findRequiredView(source, R.id.toggle_sosConfig, "field 'vehicleNumberText' and method 'onClickVehicleNumber'");
    // castView checks that the found view is a TextView before the assignment. The uncast view is
    // what gets stored in vehicleNumberView.
    target.vehicleNumberText = Utils.castView(view, R.id.toggle_sosConfig, "field 'vehicleNumberText'", TextView.class);
    vehicleNumberView = view;
    // The debouncing listener ignores a click that arrives before the re-enable from a previous
    // debounced click has run on the main thread. A quick double tap therefore calls the handler
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view p0 is not passed on.
        target.onClickVehicleNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_newUserSignUp, "field 'dateAddedText' and method 'onClickDateAdded'");
    target.dateAddedText = Utils.castView(view, R.id.text_newUserSignUp, "field 'dateAddedText'", TextView.class);
    dateAddedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDateAdded();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_vehicleNumber, "field 'registrationCertificateText' and method 'onClickRegistrationCertificate'");
    target.registrationCertificateText = Utils.castView(view, R.id.text_vehicleNumber, "field 'registrationCertificateText'", TextView.class);
    registrationCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRegistrationCertificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.topLayout, "field 'pollutionImageText' and method 'onClickPollutionCertificate'");
    target.pollutionImageText = Utils.castView(view, R.id.topLayout, "field 'pollutionImageText'", TextView.class);
    pollutionImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPollutionCertificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.toolbar_view, "field 'insuranceImageText' and method 'onClickinsuranceCertificate'");
    target.insuranceImageText = Utils.castView(view, R.id.toolbar_view, "field 'insuranceImageText'", TextView.class);
    insuranceImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickinsuranceCertificate();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_promotionInfoTitle, "field 'insuranceDateText' and method 'onClickInsuranceExpiryDate'");
    target.insuranceDateText = Utils.castView(view, R.id.text_promotionInfoTitle, "field 'insuranceDateText'", TextView.class);
    insuranceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickInsuranceExpiryDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_tracking, "field 'pollutionDateText' and method 'onClickPollutionExpiryDate'");
    target.pollutionDateText = Utils.castView(view, R.id.text_tracking, "field 'pollutionDateText'", TextView.class);
    pollutionDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPollutionExpiryDate();
      }
    });
    // Bound as a field only. No listener is set and no View is kept here, so unbind only has to
    // null the activity field.
    target.subscriptionDateText = Utils.findRequiredViewAsType(source, R.id.toggle_geofenceExitConfig, "field 'subscriptionDateText'", TextView.class);
    // Clicking the header text calls onClickVehicleName. The field and the handler are paired only
    // through this listener.
    view = Utils.findRequiredView(source, R.id.toggle_smsConfig, "field 'headerText' and method 'onClickVehicleName'");
    target.headerText = Utils.castView(view, R.id.toggle_smsConfig, "field 'headerText'", TextView.class);
    headerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVehicleName();
      }
    });
    // The text_ fields follow the same four steps: required lookup, TextView cast, View kept for
    // unbind, debounced forward to a no-argument handler.
    view = Utils.findRequiredView(source, R.id.text_parkingModeMain, "field 'text_fitnessExpiryDate' and method 'onClickFitnessExpiryDate'");
    target.text_fitnessExpiryDate = Utils.castView(view, R.id.text_parkingModeMain, "field 'text_fitnessExpiryDate'", TextView.class);
    fitnessExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickFitnessExpiryDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_sharePromptTitle, "field 'text_nationalPermitExpiryDate' and method 'onClickNationalExpiryDate'");
    target.text_nationalPermitExpiryDate = Utils.castView(view, R.id.text_sharePromptTitle, "field 'text_nationalPermitExpiryDate'", TextView.class);
    nationalPermitExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNationalExpiryDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_lastIgnitionTimeUpdate, "field 'text_5YearsPermitExpiryDate' and method 'onClickYearExpiryDate'");
    target.text_5YearsPermitExpiryDate = Utils.castView(view, R.id.text_lastIgnitionTimeUpdate, "field 'text_5YearsPermitExpiryDate'", TextView.class);
    fiveYearsPermitExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickYearExpiryDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.toggle_ignitionOffNoti, "field 'text_taxExpiryDate' and method 'onClickTaxExpiryDate'");
    target.text_taxExpiryDate = Utils.castView(view, R.id.toggle_ignitionOffNoti, "field 'text_taxExpiryDate'", TextView.class);
    taxExpiryDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTaxExpiryDate();
      }
    });
    // The four view-image texts use the same pattern and call the onView handlers instead of the
    // onClick ones.
    view = Utils.findRequiredView(source, R.id.toolbar_title, "field 'text_viewFitnessImage' and method 'onViewFitnessImage'");
    target.text_viewFitnessImage = Utils.castView(view, R.id.toolbar_title, "field 'text_viewFitnessImage'", TextView.class);
    viewFitnessImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewFitnessImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.top, "field 'text_viewNationalPermitImage' and method 'onViewNationalPermitImage'");
    target.text_viewNationalPermitImage = Utils.castView(view, R.id.top, "field 'text_viewNationalPermitImage'", TextView.class);
    viewNationalPermitImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewNationalPermitImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.toogle_mobilizeAllVehicles, "field 'text_view5YearsPermitImage' and method 'onView5YearPermitImage'");
    target.text_view5YearsPermitImage = Utils.castView(view, R.id.toogle_mobilizeAllVehicles, "field 'text_view5YearsPermitImage'", TextView.class);
    view5YearsPermitImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onView5YearPermitImage();
      }
    });
    // This id comes from a library's R class rather than the app's. The lookup still requires that
    // id to be present in the inflated layout.
    view = Utils.findRequiredView(source, com.hbb20.R.id.topPanel, "field 'text_viewTaxImage' and method 'onViewTaxImage'");
    target.text_viewTaxImage = Utils.castView(view, com.hbb20.R.id.topPanel, "field 'text_viewTaxImage'", TextView.class);
    viewTaxImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewTaxImage();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_titleVehicleList, "field 'text_plateNumber' and method 'onClickPlateNumber'");
    target.text_plateNumber = Utils.castView(view, R.id.text_titleVehicleList, "field 'text_plateNumber'", TextView.class);
    plateNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlateNumber();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_markerTime, "field 'text_chassisNumber' and method 'onClickChassisNumber'");
    target.text_chassisNumber = Utils.castView(view, R.id.text_markerTime, "field 'text_chassisNumber'", TextView.class);
    chassisNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChassisNumber();
      }
    });
    // These display-only views get fields but no listeners. The brand and model views must be
    // AutoCompleteTextView, and the two layouts must be LinearLayout, or the typed lookup throws.
    target.text_driverNumber = Utils.findRequiredViewAsType(source, R.id.text_okSharePrompt, "field 'text_driverNumber'", TextView.class);
    target.text_driverName = Utils.findRequiredViewAsType(source, R.id.text_okPasswordPrompt, "field 'text_driverName'", TextView.class);
    target.text_imeiNumber = Utils.findRequiredViewAsType(source, R.id.text_pollutionExpiryDate, "field 'text_imeiNumber'", TextView.class);
    target.layout_imeiNumber = Utils.findRequiredViewAsType(source, R.id.layout_seperator, "field 'layout_imeiNumber'", LinearLayout.class);
    target.driverInfo = Utils.findRequiredViewAsType(source, R.id.edt_lastNameFastag, "field 'driverInfo'", LinearLayout.class);
    target.autoCompleteBrand = Utils.findRequiredViewAsType(source, R.id.baseline, "field 'autoCompleteBrand'", AutoCompleteTextView.class);
    target.autoCompleteModel = Utils.findRequiredViewAsType(source, R.id.beginOnFirstDraw, "field 'autoCompleteModel'", AutoCompleteTextView.class);
    // The next-service-date text is bound after the display-only group, so a failure here leaves
    // those fields already assigned on the activity.
    view = Utils.findRequiredView(source, R.id.text_geofences, "field 'textNextServiceDate' and method 'onClickNextServiceDate'");
    target.textNextServiceDate = Utils.castView(view, R.id.text_geofences, "field 'textNextServiceDate'", TextView.class);
    nextServiceDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNextServiceDate();
      }
    });
    target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layout_mainHelp, "field 'layoutPhone'", LinearLayout.class);
    target.textPhone = Utils.findRequiredViewAsType(source, R.id.text_google_assistant_email, "field 'textPhone'", TextView.class);
    target.odometer_reset = Utils.findRequiredViewAsType(source, R.id.progress_placesSearch, "field 'odometer_reset'", TextView.class);
    // Only a method is bound here. The view is never cast or assigned to the activity, so
    // goBackView is the only reference used to detach its listener.
    view = Utils.findRequiredView(source, R.id.img_sheetTabIconOne, "method 'onClickGoBackVehicleInfo'");
    goBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoBackVehicleInfo();
      }
    });
    // Same method-only binding as the back view. The renew handler gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.text_vehiclePrevOdo, "method 'onClickRenewSubscription'");
    renewSubscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRenewSubscription();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the activity's fields can still be reached after the field itself is
    // cleared.
    VehicleInfoActivity target = this.target;
    // A null target means unbind already ran. The call throws instead of going on to dereference
    // View fields that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the cleanup, so the binding counts as unbound from this point on.
    this.target = null;

    // Nulls every activity field the constructor assigned, including the display-only ones that
    // have no View field here. After this the activity no longer references the layout's views.
    target.vehicleNumberText = null;
    target.dateAddedText = null;
    target.registrationCertificateText = null;
    target.pollutionImageText = null;
    target.insuranceImageText = null;
    target.insuranceDateText = null;
    target.pollutionDateText = null;
    target.subscriptionDateText = null;
    target.headerText = null;
    target.text_fitnessExpiryDate = null;
    target.text_nationalPermitExpiryDate = null;
    target.text_5YearsPermitExpiryDate = null;
    target.text_taxExpiryDate = null;
    target.text_viewFitnessImage = null;
    target.text_viewNationalPermitImage = null;
    target.text_view5YearsPermitImage = null;
    target.text_viewTaxImage = null;
    target.text_plateNumber = null;
    target.text_chassisNumber = null;
    target.text_driverNumber = null;
    target.text_driverName = null;
    target.text_imeiNumber = null;
    target.layout_imeiNumber = null;
    target.driverInfo = null;
    target.autoCompleteBrand = null;
    target.autoCompleteModel = null;
    target.textNextServiceDate = null;
    target.layoutPhone = null;
    target.textPhone = null;
    target.odometer_reset = null;

    // Removing each listener drops the anonymous listener that holds the activity, and nulling the
    // field releases the view. Every View field set in the constructor is cleared in this block.
    vehicleNumberView.setOnClickListener(null);
    vehicleNumberView = null;
    dateAddedView.setOnClickListener(null);
    dateAddedView = null;
    registrationCertificateView.setOnClickListener(null);
    registrationCertificateView = null;
    pollutionImageView.setOnClickListener(null);
    pollutionImageView = null;
    insuranceImageView.setOnClickListener(null);
    insuranceImageView = null;
    insuranceDateView.setOnClickListener(null);
    insuranceDateView = null;
    pollutionDateView.setOnClickListener(null);
    pollutionDateView = null;
    headerView.setOnClickListener(null);
    headerView = null;
    fitnessExpiryDateView.setOnClickListener(null);
    fitnessExpiryDateView = null;
    nationalPermitExpiryDateView.setOnClickListener(null);
    nationalPermitExpiryDateView = null;
    fiveYearsPermitExpiryDateView.setOnClickListener(null);
    fiveYearsPermitExpiryDateView = null;
    taxExpiryDateView.setOnClickListener(null);
    taxExpiryDateView = null;
    viewFitnessImageView.setOnClickListener(null);
    viewFitnessImageView = null;
    viewNationalPermitImageView.setOnClickListener(null);
    viewNationalPermitImageView = null;
    view5YearsPermitImageView.setOnClickListener(null);
    view5YearsPermitImageView = null;
    viewTaxImageView.setOnClickListener(null);
    viewTaxImageView = null;
    plateNumberView.setOnClickListener(null);
    plateNumberView = null;
    chassisNumberView.setOnClickListener(null);
    chassisNumberView = null;
    nextServiceDateView.setOnClickListener(null);
    nextServiceDateView = null;
    goBackView.setOnClickListener(null);
    goBackView = null;
    renewSubscriptionView.setOnClickListener(null);
    renewSubscriptionView = null;
  }
}
