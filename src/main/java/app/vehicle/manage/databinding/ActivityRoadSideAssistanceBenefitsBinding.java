/*
 * Binds the layout R.layout.activity_road_side_subscription_manage, which holds a button, a text
 * view and a WebView under a LinearLayout root. inflate builds the tree, bind finds the three
 * required views in order, and the binding is constructed only when all three exist. A missing
 * view ends bind with a NullPointerException naming its id.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class ActivityRoadSideAssistanceBenefitsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Filled from the view with id R.id.btn_updateStopDurationCancel, which must be a Button or a
     * subclass.
     */
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final TextView textIAgree;

    /**
     * A WebView under R.id.webviewTerms; this binding only holds the reference, and nothing here
     * loads content into it.
     */
    @NonNull
    public final WebView webviewTerms;

    public ActivityRoadSideAssistanceBenefitsBinding(
        @NonNull LinearLayout rootView,
        @NonNull Button btnAgree,
        @NonNull TextView textIAgree,
        @NonNull WebView webviewTerms
    ) {
        this.rootView = rootView;
        this.btnAgree = btnAgree;
        this.textIAgree = textIAgree;
        this.webviewTerms = webviewTerms;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoadSideAssistanceBenefitsBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Passes a null parent with no attach, so the returned root is detached and has no
        // container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoadSideAssistanceBenefitsBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the call returns the root itself; the root is attached below only
        // when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_road_side_subscription_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoadSideAssistanceBenefitsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so after a break it names the missing view. If
        // R.id.text_loadUnloadHeader is absent, the block exits at the second lookup and
        // webviewTerms is never searched.
        missingId: {
            id = R.id.btn_updateStopDurationCancel;
            Button btnAgree = ViewBindings.findChildViewById(rootView, id);
            if (btnAgree == null) {
                break missingId;
            }

            id = R.id.text_loadUnloadHeader;
            TextView textIAgree = ViewBindings.findChildViewById(rootView, id);
            if (textIAgree == null) {
                break missingId;
            }

            id = R.id.webviewTerms;
            WebView webviewTerms = ViewBindings.findChildViewById(rootView, id);
            if (webviewTerms == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all three lookups succeed, so a
            // different root type fails with ClassCastException.
            return new ActivityRoadSideAssistanceBenefitsBinding((LinearLayout) rootView, btnAgree,
                textIAgree, webviewTerms);
        }
        // Turns the stored numeric id into its resource name so the exception says which view was
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
