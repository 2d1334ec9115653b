/*
 * Wraps a scan screen layout whose root is a ConstraintLayout. The screen holds a ZXing
 * DecoratedBarcodeView field named barcodeView and an AppCompatImageView field named close.
 * inflate inflates the layout, adds it to a parent only on request, and passes the root to bind.
 * bind finds both children by ID and builds a holder with final fields, or throws naming the first
 * ID it could not find.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class UpiQrScanLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final DecoratedBarcodeView barcodeView;

    @NonNull
    public final AppCompatImageView close;

    public UpiQrScanLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull DecoratedBarcodeView barcodeView, @NonNull AppCompatImageView close) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.close = close;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UpiQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UpiQrScanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so a given parent only provides layout parameters. The
        // addView below attaches it when attachToParent is true.
        View root = inflater.inflate(R.layout.upi_qr_scan_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UpiQrScanLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The barcode view is searched first and the close image second. A null from either lookup
        // leaves this block with id still set to that lookup's ID. For example, a missing close
        // view produces a message naming R.id.dashboard.
        missingId: {
            id = R.id.bot_invalid_input_alert_layout;
            DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
            if (barcodeView == null) {
                break missingId;
            }

            id = R.id.dashboard;
            AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast to succeed.
            return new UpiQrScanLayoutBinding((ConstraintLayout) rootView, barcodeView, close);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // shows a readable ID rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
