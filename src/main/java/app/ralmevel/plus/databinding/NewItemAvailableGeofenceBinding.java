/*
 * Inflates or wraps one row of the new_item_available_geofence layout and exposes its root
 * LinearLayout plus four child views as final fields, so callers need no repeated findViewById
 * calls. Both inflate overloads funnel into bind, which looks up each child by ID in a fixed order
 * and builds the binding only when all four are found. The first absent ID stops the lookups and
 * raises a NullPointerException naming that resource, so this class and the layout must keep the
 * same IDs.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * A view binding class for the new_item_available_geofence.xml layout
 */
public final class NewItemAvailableGeofenceBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same instance.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull public final ToggleButton imgAvailableGeoSwitch;
    @NonNull public final ImageView imgAvailbaleGeoType;
    @NonNull public final LinearLayout layoutVehicleGeofence;
    @NonNull public final TextView textAvailableGeoText;

    public NewItemAvailableGeofenceBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton imgAvailableGeoSwitch, @NonNull ImageView imgAvailbaleGeoType, @NonNull LinearLayout layoutVehicleGeofence, @NonNull TextView textAvailableGeoText) {
        this.rootView = rootView;
        this.imgAvailableGeoSwitch = imgAvailableGeoSwitch;
        this.imgAvailbaleGeoType = imgAvailbaleGeoType;
        this.layoutVehicleGeofence = layoutVehicleGeofence;
        this.textAvailableGeoText = textAvailableGeoText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemAvailableGeofenceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot resolve the root's layout_* attributes against a
        // container, so those values are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemAvailableGeofenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the new row itself while
        // parent still supplies layout parameters; adding it by hand afterwards lets bind receive
        // the row and not the parent. A true attachToParent therefore needs a non-null parent.
        View view = inflater.inflate(R.layout.new_item_available_geofence, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewItemAvailableGeofenceBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup leaves this block with id still holding the ID not found. For example,
        // if img_availbaleGeoType is absent, layout_vehicleGeofence is never looked up and the
        // error names img_availbaleGeoType.
        missingId: {
            id = R.id.img_availableGeoSwitch;
            ToggleButton imgAvailableGeoSwitch = ViewBindings.findChildViewById(rootView, id);
            if (imgAvailableGeoSwitch == null) {
                break missingId;
            }

            id = R.id.img_availbaleGeoType;
            ImageView imgAvailbaleGeoType = ViewBindings.findChildViewById(rootView, id);
            if (imgAvailbaleGeoType == null) {
                break missingId;
            }

            id = R.id.layout_vehicleGeofence;
            LinearLayout layoutVehicleGeofence = ViewBindings.findChildViewById(rootView, id);
            if (layoutVehicleGeofence == null) {
                break missingId;
            }

            id = R.id.text_availableGeoText;
            TextView textAvailableGeoText = ViewBindings.findChildViewById(rootView, id);
            if (textAvailableGeoText == null) {
                break missingId;
            }

            // Reached only after all four lookups returned views; the cast still throws
            // ClassCastException if the root is not a LinearLayout.
            return new NewItemAvailableGeofenceBinding((LinearLayout) rootView, imgAvailableGeoSwitch, imgAvailbaleGeoType, layoutVehicleGeofence, textAvailableGeoText);
        }
        // getResourceName turns the numeric ID into its package:type/entry name so the message
        // identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
