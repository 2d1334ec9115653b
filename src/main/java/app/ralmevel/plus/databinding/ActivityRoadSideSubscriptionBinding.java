/*
 * Binds the road-side subscription layout so callers get typed references to its eight edit
 * fields, the vehicle-type radio group and its two buttons, the brand and model spinners, the back
 * image, the submit text and the header text. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind resolves each required child once and either
 * returns a fully populated instance or throws. All fields are final and set only in the
 * constructor, so a binding is a fixed snapshot of one inflated tree, and inflating again yields a
 * new tree and a new binding.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;
import app.ralmevel.plus.helper.SearchableSpinner;

/**
 * Holds one reference per required view of the layout, plus rootView, the LinearLayout at the top
 * of the tree that getRoot returns.
 */
public final class ActivityRoadSideSubscriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText edtColor;

    @NonNull
    public final EditText edtEngineNumber;

    @NonNull
    public final EditText edtOwner;

    @NonNull
    public final EditText edtOwnerPhone;

    @NonNull
    public final EditText edtPlateNumber;

    @NonNull
    public final EditText edtVariant;

    @NonNull
    public final EditText edtVinNumber;

    @NonNull
    public final EditText edtYear;

    @NonNull
    public final AppCompatImageView imgGoBackVehicleInfo;

    @NonNull
    public final RadioGroup radioGroupVehicleType;

    /**
     * Both radio buttons are looked up by their own ids, apart from radioGroupVehicleType, so
     * callers can read or set either button directly rather than going through the group's checked
     * id.
     */
    @NonNull
    public final RadioButton rbVehicleType2w;

    @NonNull
    public final RadioButton rbVehicleType4w;

    @NonNull
    public final SearchableSpinner spinnerVehicleBrand;

    @NonNull
    public final SearchableSpinner spinnerVehicleModel;

    @NonNull
    public final AppCompatTextView submitRsaDetails;

    @NonNull
    public final TextView textVehicleNameSubscriptionHeader;

    public ActivityRoadSideSubscriptionBinding(@NonNull LinearLayout rootView,
            @NonNull EditText edtColor, @NonNull EditText edtEngineNumber,
            @NonNull EditText edtOwner, @NonNull EditText edtOwnerPhone,
            @NonNull EditText edtPlateNumber, @NonNull EditText edtVariant,
            @NonNull EditText edtVinNumber, @NonNull EditText edtYear,
            @NonNull AppCompatImageView imgGoBackVehicleInfo,
            @NonNull RadioGroup radioGroupVehicleType, @NonNull RadioButton rbVehicleType2w,
            @NonNull RadioButton rbVehicleType4w, @NonNull SearchableSpinner spinnerVehicleBrand,
            @NonNull SearchableSpinner spinnerVehicleModel,
            @NonNull AppCompatTextView submitRsaDetails,
            @NonNull TextView textVehicleNameSubscriptionHeader) {
        this.rootView = rootView;
        this.edtColor = edtColor;
        this.edtEngineNumber = edtEngineNumber;
        this.edtOwner = edtOwner;
        this.edtOwnerPhone = edtOwnerPhone;
        this.edtPlateNumber = edtPlateNumber;
        this.edtVariant = edtVariant;
        this.edtVinNumber = edtVinNumber;
        this.edtYear = edtYear;
        this.imgGoBackVehicleInfo = imgGoBackVehicleInfo;
        this.radioGroupVehicleType = radioGroupVehicleType;
        this.rbVehicleType2w = rbVehicleType2w;
        this.rbVehicleType4w = rbVehicleType4w;
        this.spinnerVehicleBrand = spinnerVehicleBrand;
        this.spinnerVehicleModel = spinnerVehicleModel;
        this.submitRsaDetails = submitRsaDetails;
        this.textVehicleNameSubscriptionHeader = textVehicleNameSubscriptionHeader;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root type
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and stays
     * detached until the caller places it.
     */
    @NonNull
    public static ActivityRoadSideSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityRoadSideSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater give the root layout params
        // suited to parent without adding it; the explicit addView below then attaches it only on
        // request.
        View root = inflater.inflate(R.layout.activity_road_side_subscription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the sixteen child ids in a fixed order and stores each one in id before its lookup, so
     * the first null breaks out of the labelled block with id still naming that view. For example,
     * if both edt_owner and edt_year are absent, the edt_owner lookup fails first and the
     * exception names that id; edt_year is never tried.
     */
    @NonNull
    public static ActivityRoadSideSubscriptionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.edt_color;
            EditText edtColor = ViewBindings.findChildViewById(rootView, id);
            if (edtColor == null) {
                break missingId;
            }

            id = R.id.edt_engine_number;
            EditText edtEngineNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtEngineNumber == null) {
                break missingId;
            }

            id = R.id.edt_owner;
            EditText edtOwner = ViewBindings.findChildViewById(rootView, id);
            if (edtOwner == null) {
                break missingId;
            }

            id = R.id.edt_owner_phone;
            EditText edtOwnerPhone = ViewBindings.findChildViewById(rootView, id);
            if (edtOwnerPhone == null) {
                break missingId;
            }

            id = R.id.edt_plateNumber;
            EditText edtPlateNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtPlateNumber == null) {
                break missingId;
            }

            id = R.id.edt_variant;
            EditText edtVariant = ViewBindings.findChildViewById(rootView, id);
            if (edtVariant == null) {
                break missingId;
            }

            id = R.id.edt_vin_number;
            EditText edtVinNumber = ViewBindings.findChildViewById(rootView, id);
            if (edtVinNumber == null) {
                break missingId;
            }

            id = R.id.edt_year;
            EditText edtYear = ViewBindings.findChildViewById(rootView, id);
            if (edtYear == null) {
                break missingId;
            }

            id = R.id.img_goBackVehicleInfo;
            AppCompatImageView imgGoBackVehicleInfo = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackVehicleInfo == null) {
                break missingId;
            }

            id = R.id.radioGroup_vehicle_type;
            RadioGroup radioGroupVehicleType = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupVehicleType == null) {
                break missingId;
            }

            id = R.id.rb_vehicle_type_2w;
            RadioButton rbVehicleType2w = ViewBindings.findChildViewById(rootView, id);
            if (rbVehicleType2w == null) {
                break missingId;
            }

            id = R.id.rb_vehicle_type_4w;
            RadioButton rbVehicleType4w = ViewBindings.findChildViewById(rootView, id);
            if (rbVehicleType4w == null) {
                break missingId;
            }

            id = R.id.spinner_vehicleBrand;
            SearchableSpinner spinnerVehicleBrand = ViewBindings.findChildViewById(rootView, id);
            if (spinnerVehicleBrand == null) {
                break missingId;
            }

            id = R.id.spinner_vehicleModel;
            SearchableSpinner spinnerVehicleModel = ViewBindings.findChildViewById(rootView, id);
            if (spinnerVehicleModel == null) {
                break missingId;
            }

            id = R.id.submit_rsa_details;
            AppCompatTextView submitRsaDetails = ViewBindings.findChildViewById(rootView, id);
            if (submitRsaDetails == null) {
                break missingId;
            }

            id = R.id.text_vehicleNameSubscriptionHeader;
            TextView textVehicleNameSubscriptionHeader = ViewBindings.findChildViewById(rootView, id);
            if (textVehicleNameSubscriptionHeader == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout, so any other root type fails here with
            // ClassCastException even after every child was found.
            return new ActivityRoadSideSubscriptionBinding((LinearLayout) rootView, edtColor,
                    edtEngineNumber, edtOwner, edtOwnerPhone, edtPlateNumber, edtVariant,
                    edtVinNumber, edtYear, imgGoBackVehicleInfo, radioGroupVehicleType,
                    rbVehicleType2w, rbVehicleType4w, spinnerVehicleBrand, spinnerVehicleModel,
                    submitRsaDetails, textVehicleNameSubscriptionHeader);
        }
        // Reached only through a break; getResourceName turns the int id into its
        // package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
