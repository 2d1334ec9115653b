/*
 * Binds the new_item_noti_filter_vehicle_row layout, a LinearLayout root with a ToggleButton and a
 * TextView, and exposes them as final fields. Both inflate overloads pass the inflated row to
 * bind, which looks up the switch and then the name text. It returns a binding only when both are
 * present, and otherwise throws a NullPointerException naming the first ID not found, so the
 * layout must keep both IDs and these view types.
 */
package app.ralmevel.plus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ralmevel.plus.R;

/**
 * A view binding class for the new_item_noti_filter_vehicle_row.xml layout
 */
public final class NewItemNotiFilterVehicleRowBinding implements ViewBinding {

    /**
     * Holds the exact view passed to bind; getRoot returns it without any further lookup.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull public final ToggleButton cbNotiFilterVehicleSwitch;
    @NonNull public final TextView textNotiFilterVehicleName;


    public NewItemNotiFilterVehicleRowBinding(@NonNull LinearLayout rootView, @NonNull ToggleButton cbNotiFilterVehicleSwitch, @NonNull TextView textNotiFilterVehicleName) {
        this.rootView = rootView;
        this.cbNotiFilterVehicleSwitch = cbNotiFilterVehicleSwitch;
        this.textNotiFilterVehicleName = textNotiFilterVehicleName;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static NewItemNotiFilterVehicleRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Using a null parent means the root's layout_* attributes are not applied, since the
        // inflater has no container to build layout parameters for.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewItemNotiFilterVehicleRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row itself, so it returns the row; when attachToParent
        // is true the row is added here, which requires parent to be non-null.
        View view = inflater.inflate(R.layout.new_item_noti_filter_vehicle_row, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static NewItemNotiFilterVehicleRowBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in order and the first null breaks out with id naming that view. For
        // example, if cb_notiFilterVehicleSwitch is missing, text_notiFilterVehicleName is never
        // looked up.
        missingId: {
            id = R.id.cb_notiFilterVehicleSwitch;
            ToggleButton cbNotiFilterVehicleSwitch = ViewBindings.findChildViewById(rootView, id);
            if (cbNotiFilterVehicleSwitch == null) {
                break missingId;
            }

            id = R.id.text_notiFilterVehicleName;
            TextView textNotiFilterVehicleName = ViewBindings.findChildViewById(rootView, id);
            if (textNotiFilterVehicleName == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a LinearLayout or this
            // cast throws ClassCastException.
            return new NewItemNotiFilterVehicleRowBinding((LinearLayout) rootView, cbNotiFilterVehicleSwitch, textNotiFilterVehicleName);
        }
        // Turns the missing numeric ID into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
