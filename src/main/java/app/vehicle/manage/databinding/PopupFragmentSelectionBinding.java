/*
 * Gives typed access to three TextViews inside a layout whose root is a LinearLayout. inflate
 * creates the tree, optionally adds it to a parent, and calls bind, which fetches the three
 * children by id and throws a NullPointerException naming the first absent one; the constructor
 * only stores the results.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class PopupFragmentSelectionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView dashboard;

    @NonNull
    public final TextView listVehicles;

    @NonNull
    public final TextView mapScreen;

    /**
     * Keeps the given views as they are; bind is the path that checks they exist.
     */
    public PopupFragmentSelectionBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dashboard, @NonNull TextView listVehicles,
            @NonNull TextView mapScreen) {
        this.rootView = rootView;
        this.dashboard = dashboard;
        this.listVehicles = listVehicles;
        this.mapScreen = mapScreen;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupFragmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is returned to this method and only added to parent when attachToParent is
        // true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.test_design_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupFragmentSelectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.dragAnticlockwise;
            TextView dashboard = ViewBindings.findChildViewById(rootView, id);
            if (dashboard == null) {
                break missingId;
            }

            id = R.id.map_reportMap;
            TextView listVehicles = ViewBindings.findChildViewById(rootView, id);
            if (listVehicles == null) {
                break missingId;
            }

            id = R.id.mtrl_picker_header_selection_text;
            TextView mapScreen = ViewBindings.findChildViewById(rootView, id);
            if (mapScreen == null) {
                break missingId;
            }

            return new PopupFragmentSelectionBinding((LinearLayout) rootView, dashboard, listVehicles, mapScreen);
        }
        // Turns the failed int id into its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
