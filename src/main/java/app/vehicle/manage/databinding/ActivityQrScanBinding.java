/*
 * Holds direct references to the twenty views of the layout
 * R.layout.activity_road_side_services_manage, so callers reach them as fields instead of
 * searching by id. inflate builds the view tree and hands it to bind, which looks up each required
 * view in a fixed order and only builds the binding when all twenty are present. A missing view
 * ends the lookup with a NullPointerException naming that id. The constructor stores what bind
 * found, and getRoot returns the ConstraintLayout root.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;

public final class ActivityQrScanBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the view it receives to ConstraintLayout to fill
     * this field.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView editVehicle;

    /**
     * Filled using R.id.expand_activities_button from the com.hbb20 library's R class rather than
     * the app's own R.
     */
    @NonNull
    public final TextView etvehiclenum;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final MaterialDivider materialDivider;

    @NonNull
    public final TextView sendUsAP;

    @NonNull
    public final AppCompatTextView txtDescription;

    /**
     * Holds the view with id R.id.x_back, while xBackButton below holds the separate id
     * R.id.xBackButton.
     */
    @NonNull
    public final TextView txtOr;

    @NonNull
    public final AppCompatImageView xBackButton;

    /**
     * Declared as a plain Button while the other buttons here are AppCompatButton; the view with
     * id R.id.xDeleteQrCode must be a Button or a subclass, or bind fails with ClassCastException.
     */
    @NonNull
    public final Button xDeleteQrCode;

    @NonNull
    public final AppCompatImageView xImageView;

    @NonNull
    public final AppCompatTextView xNotifyUser;

    @NonNull
    public final AppCompatButton xPrintRequest;

    /**
     * Typed as ShapeableImageView, so the view under R.id.xQrCodeScanLayout must be of that type
     * for bind to succeed.
     */
    @NonNull
    public final ShapeableImageView xQrCodeScanLayout;

    @NonNull
    public final ConstraintLayout xQrScanLayout;

    @NonNull
    public final AppCompatButton xRegenerate;

    @NonNull
    public final AppCompatButton xShare;

    @NonNull
    public final ConstraintLayout xToBePrint;

    @NonNull
    public final ConstraintLayout xToolbar;

    @NonNull
    public final AppCompatTextView xTxtVehicleNumber;

    @NonNull
    public final AppCompatTextView xVehicleName;

    /**
     * Stores the views exactly as passed. bind calls this only after every lookup has succeeded,
     * so each argument it passes is non-null.
     */
    public ActivityQrScanBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull TextView editVehicle,
        @NonNull TextView etvehiclenum,
        @NonNull ImageView imageView,
        @NonNull MaterialDivider materialDivider,
        @NonNull TextView sendUsAP,
        @NonNull AppCompatTextView txtDescription,
        @NonNull TextView txtOr,
        @NonNull AppCompatImageView xBackButton,
        @NonNull Button xDeleteQrCode,
        @NonNull AppCompatImageView xImageView,
        @NonNull AppCompatTextView xNotifyUser,
        @NonNull AppCompatButton xPrintRequest,
        @NonNull ShapeableImageView xQrCodeScanLayout,
        @NonNull ConstraintLayout xQrScanLayout,
        @NonNull AppCompatButton xRegenerate,
        @NonNull AppCompatButton xShare,
        @NonNull ConstraintLayout xToBePrint,
        @NonNull ConstraintLayout xToolbar,
        @NonNull AppCompatTextView xTxtVehicleNumber,
        @NonNull AppCompatTextView xVehicleName
    ) {
        this.rootView = rootView;
        this.editVehicle = editVehicle;
        this.etvehiclenum = etvehiclenum;
        this.imageView = imageView;
        this.materialDivider = materialDivider;
        this.sendUsAP = sendUsAP;
        this.txtDescription = txtDescription;
        this.txtOr = txtOr;
        this.xBackButton = xBackButton;
        this.xDeleteQrCode = xDeleteQrCode;
        this.xImageView = xImageView;
        this.xNotifyUser = xNotifyUser;
        this.xPrintRequest = xPrintRequest;
        this.xQrCodeScanLayout = xQrCodeScanLayout;
        this.xQrScanLayout = xQrScanLayout;
        this.xRegenerate = xRegenerate;
        this.xShare = xShare;
        this.xToBePrint = xToBePrint;
        this.xToolbar = xToolbar;
        this.xTxtVehicleNumber = xTxtVehicleNumber;
        this.xVehicleName = xVehicleName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the root element are not turned into layout
        // parameters and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQrScanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by hand below, so inflate returns the new root rather than the
        // parent and bind receives the layout's own root.
        View root = inflater.inflate(R.layout.activity_road_side_services_manage, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null when attachToParent is true, since addView is called
            // on it. The one-argument inflate passes null with false, so it never reaches this
            // line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQrScanBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup stores its id in id before searching, so a failed lookup that breaks out
        // leaves id naming the missing view. For example, if xShare is absent, the block exits
        // with id equal to R.id.xShare and the message names that resource. Lookups after the
        // first failure do not run, so only the first missing view in this order is reported.
        missingId: {
            id = R.id.edt_requestOtp3;
            // findChildViewById returns the view cast to the variable's declared type. A view with
            // this id but another type throws ClassCastException instead of breaking out.
            TextView editVehicle = ViewBindings.findChildViewById(rootView, id);
            if (editVehicle == null) {
                break missingId;
            }

            // This id comes from com.hbb20.R, so the layout must contain a view that uses that
            // library's id.
            id = com.hbb20.R.id.expand_activities_button;
            TextView etvehiclenum = ViewBindings.findChildViewById(rootView, id);
            if (etvehiclenum == null) {
                break missingId;
            }

            id = R.id.img_geofenceType;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.multiple_actionsMainMapSingleVehicle;
            MaterialDivider materialDivider = ViewBindings.findChildViewById(rootView, id);
            if (materialDivider == null) {
                break missingId;
            }

            id = R.id.tag_state_description;
            TextView sendUsAP = ViewBindings.findChildViewById(rootView, id);
            if (sendUsAP == null) {
                break missingId;
            }

            id = R.id.waittingText;
            AppCompatTextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.x_back;
            TextView txtOr = ViewBindings.findChildViewById(rootView, id);
            if (txtOr == null) {
                break missingId;
            }

            id = R.id.xBackButton;
            AppCompatImageView xBackButton = ViewBindings.findChildViewById(rootView, id);
            if (xBackButton == null) {
                break missingId;
            }

            id = R.id.xDeleteQrCode;
            Button xDeleteQrCode = ViewBindings.findChildViewById(rootView, id);
            if (xDeleteQrCode == null) {
                break missingId;
            }

            id = R.id.xImageView;
            AppCompatImageView xImageView = ViewBindings.findChildViewById(rootView, id);
            if (xImageView == null) {
                break missingId;
            }

            id = R.id.xNotifyUser;
            AppCompatTextView xNotifyUser = ViewBindings.findChildViewById(rootView, id);
            if (xNotifyUser == null) {
                break missingId;
            }

            id = R.id.xPrintRequest;
            AppCompatButton xPrintRequest = ViewBindings.findChildViewById(rootView, id);
            if (xPrintRequest == null) {
                break missingId;
            }

            id = R.id.xQrCodeScanLayout;
            ShapeableImageView xQrCodeScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (xQrCodeScanLayout == null) {
                break missingId;
            }

            id = R.id.xQrScanLayout;
            ConstraintLayout xQrScanLayout = ViewBindings.findChildViewById(rootView, id);
            if (xQrScanLayout == null) {
                break missingId;
            }

            id = R.id.xRegenerate;
            AppCompatButton xRegenerate = ViewBindings.findChildViewById(rootView, id);
            if (xRegenerate == null) {
                break missingId;
            }

            id = R.id.xShare;
            AppCompatButton xShare = ViewBindings.findChildViewById(rootView, id);
            if (xShare == null) {
                break missingId;
            }

            id = R.id.xToBePrint;
            ConstraintLayout xToBePrint = ViewBindings.findChildViewById(rootView, id);
            if (xToBePrint == null) {
                break missingId;
            }

            id = R.id.xToolbar;
            ConstraintLayout xToolbar = ViewBindings.findChildViewById(rootView, id);
            if (xToolbar == null) {
                break missingId;
            }

            id = R.id.xTxtVehicleNumber;
            AppCompatTextView xTxtVehicleNumber = ViewBindings.findChildViewById(rootView, id);
            if (xTxtVehicleNumber == null) {
                break missingId;
            }

            id = R.id.xVehicleName;
            AppCompatTextView xVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (xVehicleName == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout; a layout with another root type fails here with
            // ClassCastException, even after all lookups have succeeded.
            return new ActivityQrScanBinding((ConstraintLayout) rootView, editVehicle,
                etvehiclenum, imageView, materialDivider, sendUsAP, txtDescription, txtOr,
                xBackButton, xDeleteQrCode, xImageView, xNotifyUser, xPrintRequest,
                xQrCodeScanLayout, xQrScanLayout, xRegenerate, xShare, xToBePrint, xToolbar,
                xTxtVehicleNumber, xVehicleName);
        }
        // getResourceName turns the numeric id into its package:type/name form so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
