/*
 * Binds the layout R.layout.activity_road_side_list_manage. inflate builds the view tree and
 * passes it to bind, which finds the one required child under R.id.startVertical and wraps it with
 * the root, and getRoot hands the root back. A binding is only created once that child is found;
 * otherwise bind throws.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public final class ActivityQRScannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final DecoratedBarcodeView scannerView;

    public ActivityQRScannerBinding(
        @NonNull FrameLayout rootView,
        @NonNull DecoratedBarcodeView scannerView
    ) {
        this.rootView = rootView;
        this.scannerView = scannerView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQRScannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQRScannerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the parent only supplies layout parameters and the
        // call returns the new root itself; attaching happens below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_road_side_list_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQRScannerBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.startVertical;
            DecoratedBarcodeView scannerView = ViewBindings.findChildViewById(rootView, id);
            if (scannerView == null) {
                break missingId;
            }

            // The root is cast to FrameLayout, so a layout whose root is another type fails here
            // with ClassCastException.
            return new ActivityQRScannerBinding((FrameLayout) rootView, scannerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
