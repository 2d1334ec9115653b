/*
 * Connects the views of VehicleInfoActivity's layout to the activity's fields and click handlers,
 * and later undoes those links. The two-argument constructor finds each view by resource id under
 * a root view and casts it into the matching activity field. For clickable views it also installs
 * a debounced listener that calls a no-argument handler on the activity. The one-argument
 * constructor simply passes the window's decor view as that root. Views that carry listeners are
 * also kept in this object's own fields, so unbind() can null the activity fields, detach those
 * listeners and drop the views; after that the object cannot be unbound again.
 */
package app.ralmevel.plus.activity;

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
 * Holds the bound activity and the views that were given click listeners. unbind() dereferences
 * all of these fields without checks. That is sound only because every lookup in the constructor
 * is a required one, which throws instead of returning null.
 */
public class VehicleInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get populated. unbind() sets it to null and also uses that null as
     * its already-unbound marker.
     */
    public VehicleInfoActivity target;

    /**
     * Each View field from here down keeps the raw view that received a DebouncingOnClickListener.
     * unbind() can therefore remove the listener even for views the activity has no field for, and
     * even after the activity's own fields are nulled.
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
    public View yearsPermitExpiryDateView;
    public View taxExpiryDateView;
    public View fitnessImageView;
    public View nationalPermitImageView;
    public View yearsPermitImageView;
    public View taxImageView;
    public View plateNumberView;
    public View chassisNumberView;
    public View nextServiceDateView;
    public View goBackView;
    public View renewSubscriptionView;

    /**
     * Binds against the activity's whole window, so it must run after setContentView. If it runs
     * earlier, the ids are not under the decor view and the first required lookup throws.
     */
    @UiThread
    public VehicleInfoActivity_ViewBinding(VehicleInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in a fixed order. The first missing id or wrong widget type throws
     * IllegalStateException, which leaves the activity with only the fields assigned before that
     * point and with no unbinder.
     */
    @UiThread
    public VehicleInfoActivity_ViewBinding(final VehicleInfoActivity target, View source) {
        this.target = target;

        // Reused for each clickable view: the view is found once, cast into the activity field,
        // remembered in this object, then given its listener.
        View view;
        // The description string appears only in the exception message raised when
        // R.id.text_vehicleNumber is absent from source.
        view = Utils.findRequiredView(source, R.id.text_vehicleNumber, "field 'vehicleNumberText' and method 'onClickVehicleNumber'");
        // castView throws with the given description if the found view is not a TextView. A layout
        // that changes this widget's type therefore fails at bind time rather than at first use.
        target.vehicleNumberText = Utils.castView(view, R.id.text_vehicleNumber, "field 'vehicleNumberText'", TextView.class);
        vehicleNumberView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables clicking
        // after the current one, so a quick double tap calls onClickVehicleNumber once. The
        // anonymous class captures the final target parameter, not this.target, which is why
        // unbind() must also remove the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVehicleNumber();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_dateAdded, "field 'dateAddedText' and method 'onClickDateAdded'");
        target.dateAddedText = Utils.castView(view, R.id.text_dateAdded, "field 'dateAddedText'", TextView.class);
        dateAddedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDateAdded();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_registrationCertificate, "field 'registrationCertificateText' and method 'onClickRegistrationCertificate'");
        target.registrationCertificateText = Utils.castView(view, R.id.text_registrationCertificate, "field 'registrationCertificateText'", TextView.class);
        registrationCertificateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickRegistrationCertificate();
            }
        });
        // The id text_viewPollutionImage feeds the pollutionImageText field but calls
        // onClickPollutionCertificate. This pairing of id, field and handler exists only here, so
        // renaming any of them means checking the other two.
        view = Utils.findRequiredView(source, R.id.text_viewPollutionImage, "field 'pollutionImageText' and method 'onClickPollutionCertificate'");
        target.pollutionImageText = Utils.castView(view, R.id.text_viewPollutionImage, "field 'pollutionImageText'", TextView.class);
        pollutionImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPollutionCertificate();
            }
        });
        // The handler is invoked by its exact name onClickinsuranceCertificate. Renaming it on the
        // activity without changing this call stops the class from compiling.
        view = Utils.findRequiredView(source, R.id.text_viewInsuranceImage, "field 'insuranceImageText' and method 'onClickinsuranceCertificate'");
        target.insuranceImageText = Utils.castView(view, R.id.text_viewInsuranceImage, "field 'insuranceImageText'", TextView.class);
        insuranceImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickinsuranceCertificate();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_insuranceExpiryDate, "field 'insuranceDateText' and method 'onClickInsuranceExpiryDate'");
        target.insuranceDateText = Utils.castView(view, R.id.text_insuranceExpiryDate, "field 'insuranceDateText'", TextView.class);
        insuranceDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickInsuranceExpiryDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_pollutionExpiryDate, "field 'pollutionDateText' and method 'onClickPollutionExpiryDate'");
        target.pollutionDateText = Utils.castView(view, R.id.text_pollutionExpiryDate, "field 'pollutionDateText'", TextView.class);
        pollutionDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPollutionExpiryDate();
            }
        });
        // subscriptionDateText is display-only. It is found and typed in one call, gets no
        // listener and is not kept in a View field, so unbind() only nulls the activity field.
        target.subscriptionDateText = Utils.findRequiredViewAsType(source, R.id.text_subscriptionExpiryDate, "field 'subscriptionDateText'", TextView.class);
        // The header TextView with id text_vehicleNameSubscriptionHeader is what triggers
        // onClickVehicleName. This object keeps it as headerView.
        view = Utils.findRequiredView(source, R.id.text_vehicleNameSubscriptionHeader, "field 'headerText' and method 'onClickVehicleName'");
        target.headerText = Utils.castView(view, R.id.text_vehicleNameSubscriptionHeader, "field 'headerText'", TextView.class);
        headerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickVehicleName();
            }
        });
        // From here the activity fields carry the same text_ names as their ids, and each one
        // follows the same find, cast, remember, listen pattern.
        view = Utils.findRequiredView(source, R.id.text_fitnessExpiryDate, "field 'text_fitnessExpiryDate' and method 'onClickFitnessExpiryDate'");
        target.text_fitnessExpiryDate = Utils.castView(view, R.id.text_fitnessExpiryDate, "field 'text_fitnessExpiryDate'", TextView.class);
        fitnessExpiryDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickFitnessExpiryDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_nationalPermitExpiryDate, "field 'text_nationalPermitExpiryDate' and method 'onClickNationalExpiryDate'");
        target.text_nationalPermitExpiryDate = Utils.castView(view, R.id.text_nationalPermitExpiryDate, "field 'text_nationalPermitExpiryDate'", TextView.class);
        nationalPermitExpiryDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNationalExpiryDate();
            }
        });
        // Id and field text_5YearsPermitExpiryDate pair with the handler onClickYearExpiryDate.
        // This object keeps the view as yearsPermitExpiryDateView.
        view = Utils.findRequiredView(source, R.id.text_5YearsPermitExpiryDate, "field 'text_5YearsPermitExpiryDate' and method 'onClickYearExpiryDate'");
        target.text_5YearsPermitExpiryDate = Utils.castView(view, R.id.text_5YearsPermitExpiryDate, "field 'text_5YearsPermitExpiryDate'", TextView.class);
        yearsPermitExpiryDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickYearExpiryDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_taxExpiryDate, "field 'text_taxExpiryDate' and method 'onClickTaxExpiryDate'");
        target.text_taxExpiryDate = Utils.castView(view, R.id.text_taxExpiryDate, "field 'text_taxExpiryDate'", TextView.class);
        taxExpiryDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickTaxExpiryDate();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_viewFitnessImage, "field 'text_viewFitnessImage' and method 'onViewFitnessImage'");
        target.text_viewFitnessImage = Utils.castView(view, R.id.text_viewFitnessImage, "field 'text_viewFitnessImage'", TextView.class);
        fitnessImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewFitnessImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_viewNationalPermitImage, "field 'text_viewNationalPermitImage' and method 'onViewNationalPermitImage'");
        target.text_viewNationalPermitImage = Utils.castView(view, R.id.text_viewNationalPermitImage, "field 'text_viewNationalPermitImage'", TextView.class);
        nationalPermitImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewNationalPermitImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_view5YearsPermitImage, "field 'text_view5YearsPermitImage' and method 'onView5YearPermitImage'");
        target.text_view5YearsPermitImage = Utils.castView(view, R.id.text_view5YearsPermitImage, "field 'text_view5YearsPermitImage'", TextView.class);
        yearsPermitImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onView5YearPermitImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_viewTaxImage, "field 'text_viewTaxImage' and method 'onViewTaxImage'");
        target.text_viewTaxImage = Utils.castView(view, R.id.text_viewTaxImage, "field 'text_viewTaxImage'", TextView.class);
        taxImageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewTaxImage();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_plateNumber, "field 'text_plateNumber' and method 'onClickPlateNumber'");
        target.text_plateNumber = Utils.castView(view, R.id.text_plateNumber, "field 'text_plateNumber'", TextView.class);
        plateNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickPlateNumber();
            }
        });
        // The layout id is spelled text_chasisNumber while the activity field is
        // text_chassisNumber. Both spellings must stay as they are unless the layout and the
        // activity are changed together.
        view = Utils.findRequiredView(source, R.id.text_chasisNumber, "field 'text_chassisNumber' and method 'onClickChassisNumber'");
        target.text_chassisNumber = Utils.castView(view, R.id.text_chasisNumber, "field 'text_chassisNumber'", TextView.class);
        chassisNumberView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickChassisNumber();
            }
        });
        // The next seven views are looked up and cast in one step and get no listener, so this
        // object does not keep them. A missing id among them still aborts binding.
        target.text_driverNumber = Utils.findRequiredViewAsType(source, R.id.text_driverNumber, "field 'text_driverNumber'", TextView.class);
        target.text_driverName = Utils.findRequiredViewAsType(source, R.id.text_driverName, "field 'text_driverName'", TextView.class);
        target.text_imeiNumber = Utils.findRequiredViewAsType(source, R.id.text_imeiNumber, "field 'text_imeiNumber'", TextView.class);
        // layout_imeiNumber and driverInfo must be LinearLayouts, and the two autoComplete views
        // must be AutoCompleteTextViews. Any other widget type in the layout throws here.
        target.layout_imeiNumber = Utils.findRequiredViewAsType(source, R.id.layout_imeiNumber, "field 'layout_imeiNumber'", LinearLayout.class);
        target.driverInfo = Utils.findRequiredViewAsType(source, R.id.driverInfo, "field 'driverInfo'", LinearLayout.class);
        target.autoCompleteBrand = Utils.findRequiredViewAsType(source, R.id.autoCompleteBrand, "field 'autoCompleteBrand'", AutoCompleteTextView.class);
        target.autoCompleteModel = Utils.findRequiredViewAsType(source, R.id.autoCompleteModel, "field 'autoCompleteModel'", AutoCompleteTextView.class);
        // The next-service date follows the clickable pattern again. Its click runs
        // onClickNextServiceDate, and the view is kept as nextServiceDateView.
        view = Utils.findRequiredView(source, R.id.textNextServiceDate, "field 'textNextServiceDate' and method 'onClickNextServiceDate'");
        target.textNextServiceDate = Utils.castView(view, R.id.textNextServiceDate, "field 'textNextServiceDate'", TextView.class);
        nextServiceDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickNextServiceDate();
            }
        });
        // layoutPhone, textPhone and odometer_reset are display-only like the block above, so
        // unbind() only nulls their activity fields.
        target.layoutPhone = Utils.findRequiredViewAsType(source, R.id.layoutPhone, "field 'layoutPhone'", LinearLayout.class);
        target.textPhone = Utils.findRequiredViewAsType(source, R.id.textPhone, "field 'textPhone'", TextView.class);
        target.odometer_reset = Utils.findRequiredViewAsType(source, R.id.odometer_reset, "field 'odometer_reset'", TextView.class);
        // The back arrow and the renew link have no activity field, only a handler, so the
        // description names just the method. goBackView and renewSubscriptionView are the only
        // references that let unbind() detach them.
        view = Utils.findRequiredView(source, R.id.img_goBackVehicleInfo, "method 'onClickGoBackVehicleInfo'");
        goBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickGoBackVehicleInfo();
            }
        });
        view = Utils.findRequiredView(source, R.id.text_renewSubscription, "method 'onClickRenewSubscription'");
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
        VehicleInfoActivity target = this.target;
        // A second call throws instead of silently succeeding, because the first call nulled
        // this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so the object reads as unbound from this point on.
        this.target = null;

        // Nulls the activity's view fields so they no longer hold the views while the activity
        // object may still exist. Activity code that reads these fields after unbind() sees null.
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

        // Each remembered view loses its listener before the reference is dropped. Otherwise the
        // listener's captured target would keep receiving clicks.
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
        yearsPermitExpiryDateView.setOnClickListener(null);
        yearsPermitExpiryDateView = null;
        taxExpiryDateView.setOnClickListener(null);
        taxExpiryDateView = null;
        fitnessImageView.setOnClickListener(null);
        fitnessImageView = null;
        nationalPermitImageView.setOnClickListener(null);
        nationalPermitImageView = null;
        yearsPermitImageView.setOnClickListener(null);
        yearsPermitImageView = null;
        taxImageView.setOnClickListener(null);
        taxImageView = null;
        plateNumberView.setOnClickListener(null);
        plateNumberView = null;
        chassisNumberView.setOnClickListener(null);
        chassisNumberView = null;
        nextServiceDateView.setOnClickListener(null);
        nextServiceDateView = null;
        // goBackView and renewSubscriptionView are detached only here, since they never had an
        // activity field to null.
        goBackView.setOnClickListener(null);
        goBackView = null;
        renewSubscriptionView.setOnClickListener(null);
        renewSubscriptionView = null;
    }
}
