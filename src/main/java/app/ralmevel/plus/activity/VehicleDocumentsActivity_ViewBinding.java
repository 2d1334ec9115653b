/*
 * Connects the vehicle-documents activity to its layout by filling its text and image fields and
 * wiring taps to its handler methods. The constructor finds each view under a root view and stores
 * it on the activity. It also attaches debouncing click listeners that call the date pickers, the
 * RC upload, the two fit-image slots, skip and add-documents. Each clickable view is also held in
 * a field of this class, because unbind has to detach those listeners after it nulls the
 * activity's fields. unbind may be called once; a second call throws.
 */
package app.ralmevel.plus.activity;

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
     * Non-null from construction until unbind; unbind treats null as already cleared.
     */
    public VehicleDocumentsActivity target;

    @UiThread
    public VehicleDocumentsActivity_ViewBinding(VehicleDocumentsActivity target) {
        // The window's decor view is used as the root, so setContentView must have run already, or
        // the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public VehicleDocumentsActivity_ViewBinding(final VehicleDocumentsActivity target, View source) {
        this.target = target;

        View view;
        // The date text view is both the displayed value and its own tap target, so it is found
        // once, cast for the field and kept for listener removal.
        view = Utils.findRequiredView(source, R.id.txt_insurance_renewal_date, "field 'txt_insurance_renewal_date' and method 'ClickInsurance_renewal_date'");
        target.txt_insurance_renewal_date = Utils.castView(view, R.id.txt_insurance_renewal_date, "field 'txt_insurance_renewal_date'", AppCompatTextView.class);
        insuranceRenewalDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Tapping the renewal date calls ClickInsurance_renewal_date; rapid repeat taps
                // are suppressed by the debouncing listener.
                target.ClickInsurance_renewal_date();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_pollution_check_date, "field 'txt_pollution_check_date' and method 'ClickPollutionCheckDate'");
        target.txt_pollution_check_date = Utils.castView(view, R.id.txt_pollution_check_date, "field 'txt_pollution_check_date'", AppCompatTextView.class);
        pollutionCheckDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ClickPollutionCheckDate();
            }
        });
        // These two text views get no listener, so they are bound as fields only and need no entry
        // among the stored views.
        target.txt_upload_rc = Utils.findRequiredViewAsType(source, R.id.txt_upload_rc, "field 'txt_upload_rc'", AppCompatTextView.class);
        target.txt_upload_license = Utils.findRequiredViewAsType(source, R.id.txt_upload_license, "field 'txt_upload_license'", AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.img_upload_rc, "field 'img_upload_rc' and method 'uploadRc'");
        target.img_upload_rc = Utils.castView(view, R.id.img_upload_rc, "field 'img_upload_rc'", ImageView.class);
        uploadRcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.uploadRc();
            }
        });
        // Each fit-image slot has its own view and handler, so a tap on slot 1 calls addFitImage1
        // and never addFitImage2.
        view = Utils.findRequiredView(source, R.id.img_fit_image_1, "field 'img_fit_image_1' and method 'addFitImage1'");
        target.img_fit_image_1 = Utils.castView(view, R.id.img_fit_image_1, "field 'img_fit_image_1'", ImageView.class);
        fitImage1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addFitImage1();
            }
        });
        view = Utils.findRequiredView(source, R.id.img_fit_image_2, "field 'img_fit_image_2' and method 'addFitImage2'");
        target.img_fit_image_2 = Utils.castView(view, R.id.img_fit_image_2, "field 'img_fit_image_2'", ImageView.class);
        fitImage2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addFitImage2();
            }
        });
        // Skip and add-documents are bound only for clicks; the activity gets no field for either,
        // and only this class keeps a reference.
        view = Utils.findRequiredView(source, R.id.txt_skip_vehicle_documents, "method 'skipVehicleDocumentScreen'");
        skipDocumentsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.skipVehicleDocumentScreen();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_addVehicleDocuments, "method 'addDocuments'");
        addDocumentsButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addDocuments();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        VehicleDocumentsActivity target = this.target;
        // Reading target before nulling it makes a repeated unbind fail with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txt_insurance_renewal_date = null;
        target.txt_pollution_check_date = null;
        target.txt_upload_rc = null;
        target.txt_upload_license = null;
        target.img_upload_rc = null;
        target.img_fit_image_1 = null;
        target.img_fit_image_2 = null;
        // Listeners are removed after the activity's fields are cleared, and each stored view is
        // then nulled so this object holds no views.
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
        skipDocumentsButton.setOnClickListener(null);
        skipDocumentsButton = null;
        addDocumentsButton.setOnClickListener(null);
        addDocumentsButton = null;
    }

    /**
     * Each of these views is set in the constructor and used only by unbind to detach its click
     * listener.
     */
    public View insuranceRenewalDateView;
    public View pollutionCheckDateView;
    public View uploadRcView;
    public View fitImage1View;
    public View fitImage2View;
    public View skipDocumentsButton;
    public View addDocumentsButton;
}
