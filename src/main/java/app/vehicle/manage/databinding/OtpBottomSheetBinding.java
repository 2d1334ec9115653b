/*
 * Binds a LinearLayout-rooted layout to five typed child views: inflate builds the tree and passes
 * it to bind, which finds each child by id in a fixed order and throws on the first one missing,
 * and the constructor only stores what bind found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class OtpBottomSheetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView closeBottomSheet;

    @NonNull
    public final EditText edtCode1;

    @NonNull
    public final TextView loginwithotp;

    @NonNull
    public final TextView mobileNo;

    @NonNull
    public final TextView resendOtp;

    public OtpBottomSheetBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeBottomSheet, @NonNull EditText edtCode1,
            @NonNull TextView loginwithotp, @NonNull TextView mobileNo,
            @NonNull TextView resendOtp) {
        this.rootView = rootView;
        this.closeBottomSheet = closeBottomSheet;
        this.edtCode1 = edtCode1;
        this.loginwithotp = loginwithotp;
        this.mobileNo = mobileNo;
        this.resendOtp = resendOtp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OtpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id comes from com.hbb20.R while the view ids in bind come from
        // app.ralmevel.plus.R; the inflated tree must still contain every id bind asks for, or
        // bind throws.
        View root = inflater.inflate(com.hbb20.R.layout.select_dialog_singlechoice_material, parent, false);
        // Inflation itself never attaches, so the root is returned either way; passing true with a
        // null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OtpBottomSheetBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so that on a break it still names the view that failed;
            // for example, a tree that has the first three ids but lacks R.id.on fails at the
            // fourth step and reports on.
            id = R.id.debit_card;
            ImageView closeBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (closeBottomSheet == null) {
                break missingId;
            }

            id = R.id.edt_searchVehicleList;
            EditText edtCode1 = ViewBindings.findChildViewById(rootView, id);
            if (edtCode1 == null) {
                break missingId;
            }

            id = R.id.month_title;
            TextView loginwithotp = ViewBindings.findChildViewById(rootView, id);
            if (loginwithotp == null) {
                break missingId;
            }

            id = R.id.on;
            TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
            if (mobileNo == null) {
                break missingId;
            }

            id = R.id.skipCollapsed;
            TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
            if (resendOtp == null) {
                break missingId;
            }

            return new OtpBottomSheetBinding((LinearLayout) rootView, closeBottomSheet, edtCode1,
                    loginwithotp, mobileNo, resendOtp);
        }
        // Converts the failed int id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
