/*
 * Binds the new_item_parking_mode layout, a LinearLayout root with an ImageView, an inner
 * LinearLayout, a TextView and a ToggleButton, and exposes them as final fields. Both inflate
 * overloads hand the inflated row to bind. bind resolves the four children one after another and
 * constructs the binding only when all are present. The first missing child stops the lookups and
 * produces a NullPointerException carrying that view's resource name, so the IDs here and in the
 * layout must stay in step.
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
 * A view binding class for the new_item_parking_mode.xml layout
 */
public final class NewItemParkingModeBinding implements ViewBinding {

    /**
     * The view given to bind; getRoot returns it. The inner layoutParkingModeRow field is a
     * separate descendant view, not this root.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull public final ImageView imgParkingAdditionalSettings;
    @NonNull
    public final LinearLayout layoutParkingModeRow;
    @NonNull public final TextView textParkingVehicleName;
    @NonNull public final ToggleButton toggleParkingVehicleSwitch;

    public NewItemParkingModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgParkingAdditionalSettings, @NonNull LinearLayout layoutParkingModeRow, @NonNull TextView textParkingVehicleName, @NonNull ToggleButton toggleParkingVehicleSwitch) {
        this.rootView = rootView;
        this.imgParkingAdditionalSettings = imgParkingAdditionalSettings;
        this.layoutParkingModeRow = layoutParkingModeRow;
        this.textParkingVehicleName = textParkingVehicleName;
        this.toggleParkingVehicleSwitch = toggleParkingVehicleSwitch;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NewItemParkingModeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_* attributes are ignored, because the inflater has
        // no container to create layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemParkingModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the inflater return the row itself, which bind needs; the row
        // is added to parent afterwards only when attachToParent is true, and parent must then be
        // non-null.
        View view = inflater.inflate(R.layout.new_item_parking_mode, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewItemParkingModeBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup searches beneath rootView and leaves the block on the first null with id
        // still set to that ID. For example, a missing text_parkingVehicleName means
        // toggle_parkingVehicleSwitch is never checked, and the error names
        // text_parkingVehicleName.
        missingId: {
            id = R.id.img_parkingAdditionalSettings;
            ImageView imgParkingAdditionalSettings = ViewBindings.findChildViewById(rootView, id);
            if (imgParkingAdditionalSettings == null) {
                break missingId;
            }

            id = R.id.layout_parkingModeRow;
            LinearLayout layoutParkingModeRow = ViewBindings.findChildViewById(rootView, id);
            if (layoutParkingModeRow == null) {
                break missingId;
            }

            id = R.id.text_parkingVehicleName;
            TextView textParkingVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (textParkingVehicleName == null) {
                break missingId;
            }

            id = R.id.toggle_parkingVehicleSwitch;
            ToggleButton toggleParkingVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (toggleParkingVehicleSwitch == null) {
                break missingId;
            }

            // All four children were found here; the root cast still throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new NewItemParkingModeBinding((LinearLayout) rootView, imgParkingAdditionalSettings, layoutParkingModeRow, textParkingVehicleName, toggleParkingVehicleSwitch);
        }
        // getResourceName maps the numeric ID to its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
