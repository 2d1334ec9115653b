/*
 * Holds typed references to the fourteen child views of the activity_fuel layout and to its
 * LinearLayout root, so callers reach them without repeated lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated view straight to bind. bind looks up each required id below the root in a fixed order
 * and builds the instance only when every lookup succeeds. The first absent id stops the search
 * and is reported by resource name in a NullPointerException. All fields are final and set once in
 * the constructor.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * Meets the ViewBinding contract by returning the root field from getRoot, narrowed to
 * LinearLayout.
 */
public final class ActivityFuelBinding implements ViewBinding {
    /**
     * The top-level view of the layout; it is the same object that bind receives, cast to
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText edtPricePerLitre;

    @NonNull
    public final EditText edtTotalAmountFuel;

    @NonNull
    public final EditText edtVehicleMileage;

    @NonNull
    public final AppCompatImageView imgAddFuelSubmit;

    @NonNull
    public final AppCompatImageView imgViewFuelHistory;

    @NonNull
    public final LinearLayout layoutAttachFuelBill;

    @NonNull
    public final LinearLayout layoutFuelPaymentMethod;

    @NonNull
    public final TextView textFuelPaymentMethodLabel;

    /**
     * toggleDiesel and togglePetrol are separate ToggleButtons, and nothing in this class links
     * their checked states, so any rule between them is left to the code that uses the binding.
     */
    @NonNull
    public final ToggleButton toggleDiesel;

    @NonNull
    public final ToggleButton togglePetrol;

    @NonNull
    public final TextView txtLastFilledDate;

    @NonNull
    public final TextView txtLastFilledFuel;

    @NonNull
    public final TextView txtLastFilledPrice;

    @NonNull
    public final TextView txtTotalFilled;

    /**
     * Takes views that were already found and checks none of them, so the non-null promise of the
     * fields rests on the caller; bind keeps it by calling this only after every lookup returned a
     * view.
     */
    public ActivityFuelBinding(@NonNull LinearLayout root, @NonNull EditText edtPricePerLitre,
            @NonNull EditText edtTotalAmountFuel, @NonNull EditText edtVehicleMileage,
            @NonNull AppCompatImageView imgAddFuelSubmit,
            @NonNull AppCompatImageView imgViewFuelHistory,
            @NonNull LinearLayout layoutAttachFuelBill,
            @NonNull LinearLayout layoutFuelPaymentMethod,
            @NonNull TextView textFuelPaymentMethodLabel, @NonNull ToggleButton toggleDiesel,
            @NonNull ToggleButton togglePetrol, @NonNull TextView txtLastFilledDate,
            @NonNull TextView txtLastFilledFuel, @NonNull TextView txtLastFilledPrice,
            @NonNull TextView txtTotalFilled) {
        this.root = root;
        this.edtPricePerLitre = edtPricePerLitre;
        this.edtTotalAmountFuel = edtTotalAmountFuel;
        this.edtVehicleMileage = edtVehicleMileage;
        this.imgAddFuelSubmit = imgAddFuelSubmit;
        this.imgViewFuelHistory = imgViewFuelHistory;
        this.layoutAttachFuelBill = layoutAttachFuelBill;
        this.layoutFuelPaymentMethod = layoutFuelPaymentMethod;
        this.textFuelPaymentMethodLabel = textFuelPaymentMethodLabel;
        this.toggleDiesel = toggleDiesel;
        this.togglePetrol = togglePetrol;
        this.txtLastFilledDate = txtLastFilledDate;
        this.txtLastFilledFuel = txtLastFilledFuel;
        this.txtLastFilledPrice = txtLastFilledPrice;
        this.txtTotalFilled = txtTotalFilled;
    }

    /**
     * Returns the root with its concrete type, so callers can use LinearLayout methods on it or
     * pass it to setContentView without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with a null parent and attachToParent false, so the root gets no layout params
     * from a parent and is attached nowhere.
     */
    @NonNull
    public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFuelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, even when attachToParent is true; passing parent
        // still lets it build the root's layout params from parent, and the attach is done by hand
        // below. parent must be non-null whenever attachToParent is true, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.activity_fuel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs the same lookups as a direct bind call, so a layout that lacks a required view
        // fails here with the NullPointerException from bind.
        return bind(root);
    }

    @NonNull
    public static ActivityFuelBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a lookup returns null and the block is
        // left, id still names that view for the message below.
        int id;
        // Each failed lookup leaves this labelled block through break, while success returns from
        // inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.edt_pricePerLitre;
            // findChildViewById returns a generic View type, so the assignment casts it; a view of
            // another class under this id throws ClassCastException, not the missing-view error.
            EditText edtPricePerLitre = ViewBindings.findChildViewById(rootView, id);
            if (edtPricePerLitre == null) {
                break missingId;
            }

            id = R.id.edt_totalAmountFuel;
            EditText edtTotalAmountFuel = ViewBindings.findChildViewById(rootView, id);
            if (edtTotalAmountFuel == null) {
                break missingId;
            }

            id = R.id.edt_vehicleMileage;
            EditText edtVehicleMileage = ViewBindings.findChildViewById(rootView, id);
            if (edtVehicleMileage == null) {
                break missingId;
            }

            id = R.id.img_addFuelSubmit;
            AppCompatImageView imgAddFuelSubmit = ViewBindings.findChildViewById(rootView, id);
            if (imgAddFuelSubmit == null) {
                break missingId;
            }

            id = R.id.img_viewFuelHistory;
            AppCompatImageView imgViewFuelHistory = ViewBindings.findChildViewById(rootView, id);
            if (imgViewFuelHistory == null) {
                break missingId;
            }

            id = R.id.layout_attachFuelBill;
            LinearLayout layoutAttachFuelBill = ViewBindings.findChildViewById(rootView, id);
            if (layoutAttachFuelBill == null) {
                break missingId;
            }

            id = R.id.layout_fuelPaymentMethod;
            LinearLayout layoutFuelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (layoutFuelPaymentMethod == null) {
                break missingId;
            }

            id = R.id.text_fuelPaymentMethodLabel;
            TextView textFuelPaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
            if (textFuelPaymentMethodLabel == null) {
                break missingId;
            }

            id = R.id.toggle_diesel;
            ToggleButton toggleDiesel = ViewBindings.findChildViewById(rootView, id);
            if (toggleDiesel == null) {
                break missingId;
            }

            id = R.id.toggle_petrol;
            ToggleButton togglePetrol = ViewBindings.findChildViewById(rootView, id);
            if (togglePetrol == null) {
                break missingId;
            }

            id = R.id.txt_lastFilledDate;
            TextView txtLastFilledDate = ViewBindings.findChildViewById(rootView, id);
            if (txtLastFilledDate == null) {
                break missingId;
            }

            id = R.id.txt_lastFilledFuel;
            TextView txtLastFilledFuel = ViewBindings.findChildViewById(rootView, id);
            if (txtLastFilledFuel == null) {
                break missingId;
            }

            id = R.id.txt_lastFilledPrice;
            TextView txtLastFilledPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtLastFilledPrice == null) {
                break missingId;
            }

            // Example: if both txt_lastFilledFuel and txt_totalFilled were absent, the search
            // stops at txt_lastFilledFuel, so only that id is reported and txt_totalFilled is
            // never looked up.
            id = R.id.txt_totalFilled;
            TextView txtTotalFilled = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalFilled == null) {
                break missingId;
            }

            // The root cast runs after all lookups, so a root that is not a LinearLayout throws
            // ClassCastException only once every child has been found.
            return new ActivityFuelBinding((LinearLayout) rootView, edtPricePerLitre,
                    edtTotalAmountFuel, edtVehicleMileage, imgAddFuelSubmit, imgViewFuelHistory,
                    layoutAttachFuelBill, layoutFuelPaymentMethod, textFuelPaymentMethodLabel,
                    toggleDiesel, togglePetrol, txtLastFilledDate, txtLastFilledFuel,
                    txtLastFilledPrice, txtTotalFilled);
        }
        // getResourceName turns the numeric id into its readable package:type/entry name, for
        // example one ending in id/txt_totalFilled.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
