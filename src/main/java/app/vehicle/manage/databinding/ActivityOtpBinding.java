/*
 * Gives typed references to the views of the activity_places_search_manage layout so callers avoid
 * repeated id lookups. Either inflate overload builds the view tree and passes it to bind, which
 * resolves eight required children by id and throws if any is absent. bind can also be called
 * directly on a tree inflated elsewhere. Every field is final and set once by the constructor.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityOtpBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind obtains it by casting the view it was given.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Bound to R.id.edt_searchVehicleList; edtCode2 to edtCode4 are bound to the three ids looked
     * up right after it in bind.
     */
    @NonNull
    public final EditText edtCode1;

    @NonNull
    public final EditText edtCode2;

    @NonNull
    public final EditText edtCode3;

    @NonNull
    public final EditText edtCode4;

    @NonNull
    public final AppCompatImageView imgGoBackSignUp2;

    @NonNull
    public final ImageView loginwithotp;

    @NonNull
    public final TextView textEnterOTP;

    @NonNull
    public final TextView textSendOtpAgain;

    public ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull EditText edtCode1,
            @NonNull EditText edtCode2, @NonNull EditText edtCode3, @NonNull EditText edtCode4,
            @NonNull AppCompatImageView imgGoBackSignUp2, @NonNull ImageView loginwithotp,
            @NonNull TextView textEnterOTP, @NonNull TextView textSendOtpAgain) {
        this.rootView = rootView;
        this.edtCode1 = edtCode1;
        this.edtCode2 = edtCode2;
        this.edtCode3 = edtCode3;
        this.edtCode4 = edtCode4;
        this.imgGoBackSignUp2 = imgGoBackSignUp2;
        this.loginwithotp = loginwithotp;
        this.textEnterOTP = textEnterOTP;
        this.textSendOtpAgain = textSendOtpAgain;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; a non-null parent only supplies layout
        // parameters for the root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_places_search_manage, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View rootView) {
        // Leaving this block reports the last looked-up id as missing.
        int id;
        // Only the first missing view is reported and later ones are never searched: if
        // edt_searchVehicleList is found but edt_searchVehicleListFastag is not, control leaves
        // with id still holding the second id.
        missingId: {
            id = R.id.edt_searchVehicleList;
            // The found view is cast to the variable's type, so a view under this id of another
            // type fails with ClassCastException.
            EditText edtCode1 = ViewBindings.findChildViewById(rootView, id);
            if (edtCode1 == null) {
                break missingId;
            }

            id = R.id.edt_searchVehicleListFastag;
            EditText edtCode2 = ViewBindings.findChildViewById(rootView, id);
            if (edtCode2 == null) {
                break missingId;
            }

            id = R.id.edt_searchVehicleLoadUnloadList;
            EditText edtCode3 = ViewBindings.findChildViewById(rootView, id);
            if (edtCode3 == null) {
                break missingId;
            }

            id = R.id.edt_searchVehicleParkingMode;
            EditText edtCode4 = ViewBindings.findChildViewById(rootView, id);
            if (edtCode4 == null) {
                break missingId;
            }

            id = R.id.img_searchPlaces;
            AppCompatImageView imgGoBackSignUp2 = ViewBindings.findChildViewById(rootView, id);
            if (imgGoBackSignUp2 == null) {
                break missingId;
            }

            id = R.id.month_title;
            ImageView loginwithotp = ViewBindings.findChildViewById(rootView, id);
            if (loginwithotp == null) {
                break missingId;
            }

            id = R.id.text_overspeedNoti;
            TextView textEnterOTP = ViewBindings.findChildViewById(rootView, id);
            if (textEnterOTP == null) {
                break missingId;
            }

            id = R.id.text_loadingCancel;
            TextView textSendOtpAgain = ViewBindings.findChildViewById(rootView, id);
            if (textSendOtpAgain == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new ActivityOtpBinding((LinearLayout) rootView, edtCode1, edtCode2, edtCode3,
                    edtCode4, imgGoBackSignUp2, loginwithotp, textEnterOTP, textSendOtpAgain);
        }
        // getResourceName gives the package:type/entry name for the message and throws
        // Resources.NotFoundException for an id it cannot resolve.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
