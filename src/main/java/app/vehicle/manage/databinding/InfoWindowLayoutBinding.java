/*
 * Binds a LinearLayout root and its two TextViews into final fields for one inflated layout.
 * inflate with only an inflater calls the full overload with no parent and no attaching. Both
 * overloads end in bind, which looks each child up by id and either returns a complete instance or
 * throws.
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

public final class InfoWindowLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvLat;
    @NonNull
    public final TextView tvVehicleState;

    public InfoWindowLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLat, @NonNull TextView tvVehicleState) {
        this.rootView = rootView;
        this.tvLat = tvLat;
        this.tvVehicleState = tvVehicleState;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoWindowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater only uses parent for layout params. The
        // manual addView below then attaches when asked, and fails if parent is null.
        View root = inflater.inflate(R.layout.item_row_subscription_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoWindowLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.vehicleLastUpdateDate;
            TextView tvLat = ViewBindings.findChildViewById(rootView, id);
            if (tvLat == null) {
                break missingId;
            }
            id = R.id.vertical;
            TextView tvVehicleState = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleState == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when both
            // children were found.
            return new InfoWindowLayoutBinding((LinearLayout) rootView, tvLat, tvVehicleState);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
