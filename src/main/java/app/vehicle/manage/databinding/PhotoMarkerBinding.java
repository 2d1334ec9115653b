/*
 * Wraps a layout whose root is a RelativeLayout and exposes two ImageViews and a TextView from it.
 * inflate creates the tree, optionally adds it to a parent, and passes it to bind, which requires
 * all three ids to be present and otherwise throws a NullPointerException naming the first missing
 * one.
 */
package app.vehicle.manage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

public final class PhotoMarkerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView imgMarker;

    /**
     * Like imgMarker, this must be an ImageView; a view of another class under
     * R.id.layout_deselectAllVehicles makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final ImageView imgm;

    @NonNull
    public final TextView textMarkerLabel;

    public PhotoMarkerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgMarker,
            @NonNull ImageView imgm, @NonNull TextView textMarkerLabel) {
        this.rootView = rootView;
        this.imgMarker = imgMarker;
        this.imgm = imgm;
        this.textMarkerLabel = textMarkerLabel;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoMarkerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent gives the root its LayoutParams; the root is added to parent only when
        // attachToParent is true, which then needs parent to be non-null.
        View root = inflater.inflate(R.layout.select_report_type_dialog_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoMarkerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_vehicleListMain;
            ImageView imgMarker = ViewBindings.findChildViewById(rootView, id);
            if (imgMarker == null) {
                break missingId;
            }

            id = R.id.layout_deselectAllVehicles;
            ImageView imgm = ViewBindings.findChildViewById(rootView, id);
            if (imgm == null) {
                break missingId;
            }

            id = R.id.text_searchedItemShareLoc;
            TextView textMarkerLabel = ViewBindings.findChildViewById(rootView, id);
            if (textMarkerLabel == null) {
                break missingId;
            }

            return new PhotoMarkerBinding((RelativeLayout) rootView, imgMarker, imgm, textMarkerLabel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
