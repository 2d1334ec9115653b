/*
 * Binds the layout R.layout.activity_scan_manage, which holds a text view and a WebView under a
 * LinearLayout root. inflate builds the tree, and bind looks up the two required views and builds
 * the binding only when both are found. If either is missing, bind throws a NullPointerException
 * naming it.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideBenefitsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textTerms;

    /**
     * Typed as WebView and filled from R.id.zxing_viewfinder_view, so that view must be a WebView
     * or subclass for bind to succeed.
     */
    @NonNull
    public final WebView webviewBenefits;

    public ActivityRoadSideBenefitsBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView textTerms,
        @NonNull WebView webviewBenefits
    ) {
        this.rootView = rootView;
        this.textTerms = textTerms;
        this.webviewBenefits = webviewBenefits;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoadSideBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoadSideBenefitsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the root itself, and attaches it by hand only
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_scan_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoadSideBenefitsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each id is stored before its lookup, so a break leaves id naming the missing view. For
        // example, if R.id.toggle_immobilizeVehicleSwitch is absent, the error names it and the
        // WebView lookup is skipped.
        missingId: {
            id = R.id.toggle_immobilizeVehicleSwitch;
            TextView textTerms = ViewBindings.findChildViewById(rootView, id);
            if (textTerms == null) {
                break missingId;
            }

            id = R.id.zxing_viewfinder_view;
            // The lookup casts to WebView, so a view of another type under this id throws
            // ClassCastException rather than reaching the missing-view message.
            WebView webviewBenefits = ViewBindings.findChildViewById(rootView, id);
            if (webviewBenefits == null) {
                break missingId;
            }

            // Casting the root to LinearLayout happens only after both views are found, so a
            // layout with another root type fails here.
            return new ActivityRoadSideBenefitsBinding((LinearLayout) rootView, textTerms,
                webviewBenefits);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
